package com.appodeal.consent;

/** Stand-in for Appodeal's consent form listener base class: every event does nothing unless overridden. */
public class ConsentFormListener implements IConsentFormListener {
    @Override
    public void onConsentFormLoaded(ConsentForm consentForm) {
    }

    @Override
    public void onConsentFormError(ConsentManagerError error) {
    }

    @Override
    public void onConsentFormOpened() {
    }

    @Override
    public void onConsentFormClosed(Consent consent) {
    }
}
