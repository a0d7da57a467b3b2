/*
 * Runs one of several delayed jobs chosen by mode, with target cast to a different type for each
 * mode. Mode 0 shows an interstitial for a MainActivityTask2's activity, and mode 1 logs why an
 * interstitial failed to load. Mode 3 re-sorts and redraws a StatsRefreshRunnable's profile list,
 * then posts mode 2, which scrolls the selected row toward the middle. Any other mode has a
 * PlanetaryTimesService refresh its connectivity state and possibly upload its profile. A target
 * of the wrong type for its mode throws ClassCastException.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;

import com.appodeal.ads.Appodeal;
import com.google.android.material.textfield.n_2;

import app.data.RemoteApi;
import app.util.AppUtils;
import app.util2.ErrorLogger;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.PlanetaryTimesService;

import java.util.logging.Level;

public final class DelayedActionRunnable implements Runnable {

    public final int mode;
    public final Object target;

    public DelayedActionRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {

        switch (this.mode) {
            case 0:
                MainActivityTask2 task = (MainActivityTask2) target;
                task.activity.hideAds();
                try {
                    ((MainActivityTask2) target).activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    ((MainActivityTask2) target).activity.handler.postDelayed(new UiActionTask(this, 29), 250);
                    Appodeal.show(((MainActivityTask2) target).activity, 128);
                    ((MainActivityTask2) target).activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    // Any exception in the show sequence falls back to
                    // MainActivity.showInterstitialIfReady; by then hideAds has already run and
                    // the touch flag may already be set.
                    MainActivity.showInterstitialIfReady(task.activity);
                }
                break;
            case 1:
                if (!((MainActivityTask2) ((AdLoaderHolder) target).callback.task).activity.adBlockFlag) {
                    PlanetaryTimesApp.logAnalyticsEvent("interstitial_fail_load_adblock");
                } else if (!AppUtils.checkInternetConnection(false)){
                    PlanetaryTimesApp.logAnalyticsEvent("interstitial_fail_load_nointernet");
                } else {
                    PlanetaryTimesApp.logAnalyticsEvent("interstitial_fail_load_unknown");
                }
                break;
            case 2:
                // Mode 2 is only reached through the runnable that mode 3 posts, so the
                // StatsRefreshRunnable sits two target hops away.
                if (((StatsRefreshRunnable) ((DelayedActionRunnable) target).target).activity.elementState != null) {
                    try {
                        int listHeight = ((StatsRefreshRunnable) ((DelayedActionRunnable) target).target).activity.listView.getHeight();
                        View v = n_2.w0(((StatsRefreshRunnable) ((DelayedActionRunnable) target).target).activity.listView, ((StatsRefreshRunnable) ((DelayedActionRunnable) target).target).activity.elementState.selectedPosition);
                        if (v != null) {
                            final int itemHeight = v.getHeight();
                            ((StatsRefreshRunnable) ((DelayedActionRunnable) target).target).activity.listView.setSelectionFromTop(((StatsRefreshRunnable) ((DelayedActionRunnable) target).target).activity.elementState.selectedPosition, (listHeight / 2) - ((itemHeight * 4) / 6));
                        }
                    } catch (Exception e1) {
                        // If measuring or positioning throws, a plain setSelection is tried
                        // instead, and a second failure is ignored.
                        try {
                            ((StatsRefreshRunnable) ((DelayedActionRunnable) target).target).activity.listView.setSelection(((StatsRefreshRunnable) ((DelayedActionRunnable) target).target).activity.elementState.selectedPosition);
                        } catch (Exception ignored) {}
                    }
                }
                break;
            case 3:
                StatsRefreshRunnable task1 = (StatsRefreshRunnable) target;
                if (task1.activity.elementState != null) {
                    try {
                        int sort = ((StatsRefreshRunnable) target).activity.getIntent().getIntExtra("fastUserSelection_Sort", 0);
                        // compatibility and similarity orders (either direction) need a fresh sort
                        if (((StatsRefreshRunnable) target).isLive || sort == 3 || sort == 169 || sort == 4 || sort == 174) {
                            MainActivity.sortProfiles(((StatsRefreshRunnable) target).activity);
                        }
                        ((StatsRefreshRunnable) target).activity.listView.invalidateViews();
                        if (((StatsRefreshRunnable) target).isLive) {
                            ((StatsRefreshRunnable) target).activity.listView.setSelection(((StatsRefreshRunnable) target).activity.elementState.selectedPosition);
                        }
                    } catch (Exception e) {
                        // A failure here leaves the list as it was and skips posting the scroll
                        // step.
                        break;
                    }
                    // The scroll step is posted 10 ms later instead of running inline. It wraps
                    // this runnable so that mode 2 can reach the same StatsRefreshRunnable.
                    task1.activity.handler.postDelayed(new DelayedActionRunnable(this, 2), 10);
                }
                break;
            default:
                if (!PlanetaryTimesApp.isAdFree()) {
                    ErrorLogger.updateConnectivityState(((PlanetaryTimesService) target).getApplicationContext(), AppUtils.checkInternetConnection(false));
                }
                boolean powerSaveMode = false;
                try {
                    final PowerManager powerManager = (PowerManager) ((PlanetaryTimesService) target).getApplicationContext().getSystemService(Context.POWER_SERVICE);
                    if (!powerManager.isPowerSaveMode()) {
                        // isDeviceIdleMode exists from API 23 (M), so the idle check is guarded.
                        // Either power-save mode or device idle counts as power saving and skips
                        // the upload below; if reading the power state throws, the flag stays
                        // false.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && powerManager.isDeviceIdleMode()) {
                            powerSaveMode = true;
                        }
                    } else {
                        powerSaveMode = true;
                    }
                } catch (Exception e) {
                    ErrorLogger.log(Level.WARNING, e);
                }
                try {
                    if (!powerSaveMode && ((PlanetaryTimesService) target).profile != null && ((PlanetaryTimesService) target).profile.isValid()) {
                        if (((PlanetaryTimesService) target).profile.name.length() > 2 && PlanetaryTimesApp.getPreferences().getBoolean("ShareProfile", false)) {
                            // Allows at most one upload per 86400000 ms (24 hours) since
                            // last_profile_upload; with no stored value, the default 0 lets the
                            // first upload run at once. The timestamp is written only when
                            // submitItemFirst reports success, so a failed upload is retried on
                            // the next run.
                            if (System.currentTimeMillis() - PlanetaryTimesApp.getEncryptedPreferences().getLong("last_profile_upload", 0L) >= 86400000L) {
                                if (RemoteApi.submitItemFirst(((PlanetaryTimesService) target).profile)) {
                                    PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", System.currentTimeMillis()).apply();
                                }
                            }
                        } else if (PlanetaryTimesApp.getEncryptedPreferences().getLong("last_profile_upload", 0L) == -1L && !PlanetaryTimesApp.getPreferences().getBoolean("ShareProfile", false)) {
                            if (RemoteApi.submitItemSecond(((PlanetaryTimesService) target).profile)) {
                                PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", System.currentTimeMillis()).apply();
                            }
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.log(Level.WARNING, e);
                }
        }
    }
}
