package org.bidon.sdk.ads.banner.render;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for the Bidon SDK's ApplyInsetUseCase, with only what the kept glue calls. */
public class ApplyInsetUseCase {
    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
