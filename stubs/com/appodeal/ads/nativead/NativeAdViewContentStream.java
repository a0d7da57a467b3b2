package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

/**
 * Stand-in for Appodeal's native ad view, inflatable from a layout. It has no call-to-action view and
 * shows no ad: the stand-in SDK never has one.
 */
public class NativeAdViewContentStream extends FrameLayout {
    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getCallToActionView() {
        return null;
    }

    public void registerView(NativeAd nativeAd) {
    }

    public void unregisterView() {
    }

    public void destroy() {
    }
}
