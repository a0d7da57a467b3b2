package com.appodeal.ads.regulator;

/** Stand-in for Appodeal's CCPA consent value. */
public enum CCPAUserConsent {
    OptIn
}
