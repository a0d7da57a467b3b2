package com.mobilefuse.sdk;

import android.content.Context;

/** Stand-in for the MobileFuse SDK's AdService, with only what the kept glue calls. */
public class AdService {
    public static Object b(Context context) {
        return null;
    }
}
