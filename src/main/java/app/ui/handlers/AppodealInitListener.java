/*
 * Runs when Appodeal initialization finishes and registers ad callbacks according to mode; the
 * errors list is not consulted. Mode 0 registers rewarded-video callbacks and starts a new thread
 * running MainActivityTask2 with code 8. Any other mode registers native, banner and interstitial
 * callbacks and binds the banner view. It then prepares an interstitial, shows one if ready, and
 * turns on adsEnabled.
 */
package app.ui.handlers;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

import java.util.List;

import writer.FieldWriter;

/**
 * Consolidated listener for Appodeal initialization callbacks and ad event callbacks.
 * <p>
 * Features:
 * <ul>
 * <li>Rewarded Video callbacks listener</li>
 * <li>Banner/Interstitial/Native callbacks listener</li>
 * </ul>
 */
public final class AppodealInitListener implements ApdInitializationCallback {

    public final int mode;
    public final Runnable task;

    public AppodealInitListener(final Runnable task, final int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void onInitializationFinished(final List errors) {
        switch (mode) {
            case 0: // Rewarded Video
                Appodeal.setRewardedVideoCallbacks(new FieldWriter(this, 24));
                // task is cast to MainActivityTask2 in both branches, so any other Runnable fails
                // here with ClassCastException.
                final MainActivity rewardedActivity = ((MainActivityTask2) task).activity;
                final Thread rewardedVideoThread =
                        new Thread(new MainActivityTask2(rewardedActivity, 8));
                rewardedVideoThread.start();
                break;
            default: // Banner/Interstitial/Native
                Appodeal.setNativeCallbacks(new AdLoaderHolder(this));
                // Associate the layout's view with Appodeal banners
                Appodeal.setBannerViewId(R.id.appodealBannerView);
                Appodeal.setBannerCallbacks(new AdLoaderHolder(this));
                Appodeal.setInterstitialCallbacks(new AdLoaderHolder(this));
                ((MainActivityTask2) task).activity.prepareInterstitialAd();
                MainActivity.showInterstitialIfReady(((MainActivityTask2) task).activity);
                ((MainActivityTask2) task).activity.adsEnabled = true;
                break;
        }
    }
};
