package com.appodeal.consent;

/** Stand-in for Appodeal's consent: the consent status the user gave. */
public final class Consent {
    private final Status status;

    Consent(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        UNKNOWN, NON_PERSONALIZED, PARTLY_PERSONALIZED, PERSONALIZED
    }
}
