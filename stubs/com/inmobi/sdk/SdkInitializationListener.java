package com.inmobi.sdk;

/** Stand-in for InMobi SdkInitializationListener; the stand-in has only what the kept glue calls. */
public class SdkInitializationListener {
}
