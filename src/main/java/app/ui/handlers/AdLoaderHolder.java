package app.ui.handlers;

import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeCallbacks;

/**
 * The native, banner and interstitial ad callbacks (registered by AppodealInitListener mode 1): a
 * failed load is logged with its likely reason, and a banner that can't load is hidden.
 */
public final class AdLoaderHolder implements NativeCallbacks, BannerCallbacks, InterstitialCallbacks {

    public final AppodealInitListener callback;

    public AdLoaderHolder(AppodealInitListener callback) {
        this.callback = callback;
    }

    @Override
    public void onNativeFailedToLoad() {
        new Thread(new AdFailureLogRunnable(this, 0)).start();
    }

    @Override
    public void onBannerFailedToLoad() {
        ((MainActivityTask2) callback.task).activity.hideAds();
    }

    @Override
    public void onInterstitialFailedToLoad() {
        new Thread(new DelayedActionRunnable(this, 1)).start();
    }
}
