package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

/** Stand-in for the Google Mobile Ads SDK's RewardedAd, with only what the kept glue calls. */
public class RewardedAd {
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }
}
