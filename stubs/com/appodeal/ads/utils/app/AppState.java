package com.appodeal.ads.utils.app;

/** Stand-in for the Appodeal SDK's AppState, with only what the kept glue calls. */
public enum AppState {
    Resumed, Paused
}
