/*
 * Ad types are bit masks kept in static fields; posted callbacks read the masks and listeners only
 * when they run, so listeners or setAutoCache(..., false) set on the main thread right after
 * initialize still count.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Appodeal ads SDK. There is no ad network here: it initializes, loads nothing and
 * says so, "failed to load", through the callbacks the app registered (for each ad type that is cached,
 * by cache() or by auto-cache on initialize); isLoaded is always false and show shows nothing.
 * Callbacks come on the main thread, as the real SDK sends them.
 */
public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int REWARDED_VIDEO = 128;
    public static final int NATIVE = 512;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static int initializedTypes;
    private static int manualCacheTypes;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static NativeCallbacks nativeCallbacks;

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        initializedTypes |= adTypes;
        handler.post(() -> callback.onInitializationFinished(new ArrayList()));
        handler.post(() -> reportFailedToLoad(adTypes & ~manualCacheTypes));
    }

    public static boolean isInitialized(int adTypes) {
        return (initializedTypes & adTypes) == adTypes;
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        manualCacheTypes = autoCache ? manualCacheTypes & ~adTypes : manualCacheTypes | adTypes;
    }

    public static void cache(Activity activity, int adTypes) {
        handler.post(() -> reportFailedToLoad(adTypes));
    }

    private static void reportFailedToLoad(int adTypes) {
        if ((adTypes & INTERSTITIAL) == INTERSTITIAL && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialFailedToLoad();
        }
        if ((adTypes & BANNER) != 0 && bannerCallbacks != null) {
            bannerCallbacks.onBannerFailedToLoad();
        }
        if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
        }
        if ((adTypes & NATIVE) != 0 && nativeCallbacks != null) {
            nativeCallbacks.onNativeFailedToLoad();
        }
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static double getPredictedEcpm(int adType) {
        return 0;
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static int getAvailableNativeAdsCount() {
        return 0;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    /**
     * These setters ignore their arguments here, unlike the real SDK, which applies the banner
     * view id, user id, consent and network settings it is given.
     */
    public static void setBannerViewId(int viewId) {
    }

    public static void disableNetwork(String network) {
    }

    public static void muteVideosIfCallsMuted(boolean mute) {
    }

    public static void setUserId(String userId) {
    }

    public static void setPreferredNativeContentType(NativeMediaViewContentType contentType) {
    }

    public static void updateGDPRUserConsent(com.appodeal.ads.regulator.GDPRUserConsent consent) {
    }

    public static void updateCCPAUserConsent(com.appodeal.ads.regulator.CCPAUserConsent consent) {
    }
}
