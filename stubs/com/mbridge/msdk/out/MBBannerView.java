package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Mintegral's banner view: there is no ad server here, so it loads nothing. */
public class MBBannerView extends FrameLayout {
    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
    }

    public void loadFromBid(String bidToken) {
    }
}
