package com.appodeal.consent;

/** Stand-in for Appodeal's consent form listener interface. */
public interface IConsentFormListener {
    void onConsentFormLoaded(ConsentForm consentForm);

    void onConsentFormError(ConsentManagerError error);

    void onConsentFormOpened();

    void onConsentFormClosed(Consent consent);
}
