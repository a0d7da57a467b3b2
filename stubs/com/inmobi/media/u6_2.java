package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class u6_2 extends View {
    public u6_2(Context context) {
        super(context);
    }

    public static void a(u6_2 view, MediaPlayer player, int width, int height) {
    }
}
