package com.ironsource.mediationsdk.utils;

/** Stand-in for the IronSource SDK's IronSourceUtils, with only what the kept glue calls. */
public class IronSourceUtils {
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }
}
