package com.appodeal.ads.regulator;

/** Stand-in for Appodeal's GDPR consent value. */
public enum GDPRUserConsent {
    Personalized
}
