package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class o3_2 {
    public static boolean a(o3_2 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean b(o3_2 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean c(o3_2 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean d(o3_2 target, View view, MotionEvent event) {
        return false;
    }
}
