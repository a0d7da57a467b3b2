package com.inmobi.media;

import android.view.ViewGroup;
import java.lang.ref.WeakReference;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class v7_2 {
    public static void a(WeakReference reference) {
    }

    public static void b(WeakReference reference) {
    }

    public static void a(v7_2 target, d8_2 data, ViewGroup parent) {
    }
}
