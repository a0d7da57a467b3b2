package com.mobilefuse.sdk.vast;

/** Stand-in for the MobileFuse SDK's VastAdRenderer, with only what the kept glue calls. */
public class VastAdRenderer {
    public static Object i(VastAdRenderer renderer) {
        return null;
    }
}
