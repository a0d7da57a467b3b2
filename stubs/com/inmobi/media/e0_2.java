package com.inmobi.media;

import android.app.Activity;
import android.view.View;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class e0_2 {
    public static void a(e0_2 target, Activity activity, long timestamp, boolean touched, d0_2 options) {
    }

    public static void a(e0_2 target, View view, long timestamp, boolean touched, d0_2 options) {
    }
}
