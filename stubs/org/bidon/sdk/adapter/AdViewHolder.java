package org.bidon.sdk.adapter;

import android.view.View;

/** Stand-in for the Bidon SDK's AdViewHolder, with only what the kept glue calls. */
public class AdViewHolder {
    public final View view;
    public final int width;
    public final int height;

    public AdViewHolder(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
