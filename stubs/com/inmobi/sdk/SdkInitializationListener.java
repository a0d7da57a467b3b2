package com.inmobi.sdk;

/** Stand-in for the InMobi SDK's SdkInitializationListener, with only what the kept glue calls. */
public interface SdkInitializationListener {
}
