package com.appodeal.ads;

/** Stand-in for Appodeal's rewarded video callbacks. */
public interface RewardedVideoCallbacks {
    /**
     * Appodeal here calls only onRewardedVideoFailedToLoad.
     */
    void onRewardedVideoLoaded(boolean isPrecache);

    void onRewardedVideoFailedToLoad();

    void onRewardedVideoShown();

    void onRewardedVideoShowFailed();

    void onRewardedVideoFinished(double amount, String currency);

    void onRewardedVideoClosed(boolean finished);

    void onRewardedVideoExpired();

    void onRewardedVideoClicked();
}
