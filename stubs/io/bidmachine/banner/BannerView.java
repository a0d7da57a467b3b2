package io.bidmachine.banner;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the BidMachine SDK's BannerView, with only what the kept glue calls. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
