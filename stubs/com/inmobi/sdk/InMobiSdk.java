package com.inmobi.sdk;

/** Stand-in for the InMobi SDK's InMobiSdk, with only what the kept glue calls. */
public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String accountId) {
    }
}
