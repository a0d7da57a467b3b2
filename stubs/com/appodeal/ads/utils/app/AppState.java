package com.appodeal.ads.utils.app;

/** Stand-in for Appodeal AppState; the stand-in has only what the kept glue calls. */
public class AppState {
}
