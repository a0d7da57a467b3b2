package com.google.android.gms.ads.query;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads' signals: there is no ad service here, so generating them fails. */
public class QueryInfo {
    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        callback.onFailure("No Google Mobile Ads service here");
    }

    public String getQuery() {
        return null;
    }
}
