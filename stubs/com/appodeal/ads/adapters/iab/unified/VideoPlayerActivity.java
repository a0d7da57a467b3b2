package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

/** Stand-in for the Appodeal SDK's VideoPlayerActivity, with only what the kept glue calls. */
public class VideoPlayerActivity extends Activity {
    public static void a(VideoPlayerActivity activity) {
    }
}
