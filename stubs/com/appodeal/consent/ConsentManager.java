package com.appodeal.consent;

/**
 * Stand-in for Appodeal's consent manager. The consent form can't be shown here (see
 * internal/ConsentFormController), so no consent is ever collected and the status stays UNKNOWN.
 */
public final class ConsentManager {
    public static Consent.Status getConsentStatus() {
        return Consent.Status.UNKNOWN;
    }

    public static Consent getConsent() {
        return new Consent(getConsentStatus());
    }
}
