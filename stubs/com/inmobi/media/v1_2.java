package com.inmobi.media;

import android.graphics.Canvas;
import android.view.View;
import java.util.concurrent.CountDownLatch;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class v1_2 {
    public static void a(View view, Canvas canvas, CountDownLatch latch) {
    }
}
