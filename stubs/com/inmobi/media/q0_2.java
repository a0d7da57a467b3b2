package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class q0_2 {
    public static void a(n7_2.a_2 target, View view, ValueAnimator animator) {
    }

    public static void b(n7_2.a_2 target, View view, ValueAnimator animator) {
    }
}
