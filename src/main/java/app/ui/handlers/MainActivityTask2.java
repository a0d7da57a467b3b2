/*
 * Runs one of many activity jobs picked by an integer action code, so one Runnable type can be
 * handed to a Thread, a Handler or runOnUiThread. Blocking codes poll the activity's intent
 * extras, flags and shared preferences with SystemClock.sleep, and return early once the activity
 * reports it is closing, so they belong on worker threads; codes that only change views belong on
 * the UI thread. Several codes chain to others by creating new instances of this class or helper
 * tasks: the credit restore starts code 3, and the ad setup starts code 8. State is shared through
 * the activity's public fields and two preference stores reached through PlanetaryTimesApp.
 */
package app.ui.handlers;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeMediaViewContentType;
import com.google.android.material.textfield.n_2;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import app.astro.PlanetaryHours;
import app.billing.BillingManager;
import app.util2.ErrorLogger;
import app.util2.MathUtils;
import app.data.UiHelper;
import dialog.AlertDialogBuilder;
import drawer.CompareWidget;
import drawer.DrawerBuilder;
import menu.DrawerMenuItem;
import app.util.AppUtils;
import app.builder.PermissionUtils;
import alarms.AlarmScheduler;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import info.meltanix.planetarytimes.receivers.OnAlarmReceiver;

import java.util.logging.Level;

/**
 * Pairs a target activity with an action code; run() switches on the code, and codes without an
 * explicit case, such as 23, fall to the rating dialog in the default branch.
 */
public final class MainActivityTask2 implements Runnable {
    /**
     * Selects the branch of run(); it is final, so one instance always does the same job.
     */
    public final int action;
    /**
     * Activity whose fields, intent extras and lifecycle every branch reads and writes.
     */
    public final MainActivity activity;

    /**
     * The caller picks the thread: codes that sleep must be started on a worker thread, and codes
     * that only update views must be posted to the UI thread.
     */
    public MainActivityTask2(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Worker-thread check, run for code 11, that waits for the activity to settle and then
     * reschedules notifications, uploads the shared profile, or signals the alarm receiver.
     */
    private void verifyNotifications() {
        // Starts true, and only the paths below that skip scheduling or fail clear it; a false
        // value later allows the profile upload.
        boolean rescheduled = true;
        try {
            // A positive value lowers this worker's priority below the default; a failure to
            // change it is ignored.
            Process.setThreadPriority(1);
        } catch (Exception ignored) {
        }
        MainActivity mainActivity = this.activity;
        // Polls every 10 ms while the freshRestart extra stays true, so the task waits until that
        // extra is cleared, and gives up if the activity starts closing.
        for (boolean freshRestart = mainActivity.getIntent().getBooleanExtra("freshRestart", false); freshRestart; freshRestart = mainActivity.getIntent()
                .getBooleanExtra("freshRestart", false)) {
            if (mainActivity.isClosing()) {
                return;
            }
            SystemClock.sleep(10L);
        }
        // Adds a 1999 ms wait while the location-permission request flag is still unset in the
        // state store.
        if (!PlanetaryTimesApp.getStatePrefs().getBoolean("is_requested_permission_location", false)) {
            SystemClock.sleep(1999L);
        }
        // Waits 999 ms after a fresh creation, otherwise 333 ms.
        SystemClock.sleep(mainActivity.getIntent().getBooleanExtra("freshCreation", false) ? 999L : 333L);
        if (mainActivity.isClosing()) {
            return;
        }
        // Blocks, checking every 100 ms, until the DataCollectionSet setting is true; nothing but
        // the closing check ends this wait early.
        while (!PlanetaryTimesApp.getSettings().getBoolean("DataCollectionSet", false)) {
            SystemClock.sleep(100L);
            if (mainActivity.isClosing()) {
                return;
            }
        }
        // Runs the checks only after the device has been up for more than 150 s since boot, as
        // measured by elapsedRealtime.
        if (SystemClock.elapsedRealtime() > 150000L) {
            try {
                // A missing VersionCode also reads as 2685, so the block runs when the key is
                // absent or equals that value.
                if (PlanetaryTimesApp.getSettings().getInt("VersionCode", 2685) == 2685) {
                    // True only when the critical-battery action is enabled in settings and the
                    // state store reports a critical battery.
                    boolean batteryCritical = PlanetaryTimesApp.getSettings().getBoolean("CriticalBatteryAction", false)
                            && PlanetaryTimesApp.getStatePrefs().getBoolean("is_condition_battery_critical", false);
                    // True when the last service run is at least 9,000,000 ms (2.5 hours) ago; a
                    // missing timestamp reads as 0 and so always counts as stale.
                    boolean serviceStale = System.currentTimeMillis() - PlanetaryTimesApp.getStatePrefs().getLong("last_service_run", 0L)
                            >= 9000000L;
                    boolean hourPeriodChanged = false;
                    // The countdown is examined only while hours are loaded, timers run and a
                    // location provider exists; otherwise hourPeriodChanged stays false.
                    if (AppFlags.hoursLoaded && AppFlags.timersRunning && mainActivity.locationProvider != null) {
                        int hourIndex = mainActivity.currentHourIndex;
                        // Stays -1 unless every parse in a branch succeeds, which makes the total
                        // below negative on failure.
                        int hours = -1;
                        // Applies only when a current hour index is known and differs from the
                        // period stored under last_measured_planetaryhour_period.
                        if (hourIndex != -1 && PlanetaryTimesApp.getStatePrefs().getInt("last_measured_planetaryhour_period", -1) != mainActivity.currentHourIndex) {
                            AppCompatTextView view = mainActivity.countdownTextView;
                            if (view != null) {
                                String text = view.getText().toString();
                                int minutes;
                                int seconds;
                                try {
                                    // Accepts "H:M" with seconds taken as 0, "H:M:S", or four
                                    // fields where the fourth is parsed only as a check; a single
                                    // field throws on parts[1] and lands in the catch.
                                    String[] parts = text.split(":");
                                    if (parts.length <= 2) {
                                        int parsedHours = Integer.parseInt(parts[0].trim());
                                        minutes = Integer.parseInt(parts[1].trim());
                                        // hours is assigned only after all parses in the branch
                                        // succeed, so a partial failure leaves it at -1.
                                        hours = parsedHours;
                                        seconds = 0;
                                    } else if (parts.length <= 3) {
                                        int parsedHours = Integer.parseInt(parts[0].trim());
                                        minutes = Integer.parseInt(parts[1].trim());
                                        seconds = Integer.parseInt(parts[2].trim());
                                        hours = parsedHours;
                                    } else {
                                        int parsedHours = Integer.parseInt(parts[0].trim());
                                        minutes = Integer.parseInt(parts[1].trim());
                                        seconds = Integer.parseInt(parts[2].trim());
                                        Integer.parseInt(parts[3].trim());
                                        hours = parsedHours;
                                    }
                                } catch (Exception e) {
                                    // With hours still at -1, a failed parse gives -1/60.0 + (-60
                                    // - 1) = about -61, so the period never counts as changed.
                                    seconds = -1;
                                    minutes = -1;
                                }
                                // The remaining minutes must exceed one. For "00:05:30" the total
                                // is 30/60.0 + (0*60 + 5) = 5.5, which is true; for "00:00:45" it
                                // is 0.75, which is false.
                                hourPeriodChanged = seconds / 60.0 + (hours * 60.0 + minutes) > 1.0;
                            }
                        }
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 33 and above, a notification permission that is missing and has never
                    // been requested takes priority: UiUpdateTask 17 runs on the UI thread and
                    // nothing is scheduled in this pass.
                    if (sdkInt >= 33 && !PermissionUtils.hasPermission(mainActivity, "android.permission.POST_NOTIFICATIONS")
                            && !PlanetaryTimesApp.getStatePrefs().getBoolean("is_requested_permission_notification", false)) {
                        mainActivity.runOnUiThread(new UiUpdateTask(mainActivity, 17));
                    } else if (!batteryCritical && !serviceStale && !hourPeriodChanged) {
                        // The normal path: the battery is fine, the service ran within 2.5 hours,
                        // and the countdown check did not trip.
                        try {
                            // Schedules only when API 23 or newer reports no active notifications
                            // for this app; getActiveNotifications does not exist below API 23, so
                            // older devices skip scheduling with rescheduled cleared.
                            if (sdkInt >= 23 && ((NotificationManager) mainActivity.getSystemService("notification"))
                                    .getActiveNotifications().length <= 0) {
                                ErrorLogger.scheduleNotifications(mainActivity);
                            } else {
                                rescheduled = false;
                            }
                        } catch (Exception e) {
                            ErrorLogger.log(Level.SEVERE, e);
                            rescheduled = false;
                        }
                        // The profile upload needs skipped or failed scheduling, a birth profile,
                        // the ShareProfile setting, and at least 172,800,000 ms (48 hours) since
                        // the last upload; it runs UiUpdateTask 14 on its own thread.
                        if (!rescheduled && mainActivity.birthProfile != null && PlanetaryTimesApp.getSettings().getBoolean("ShareProfile", false)
                                && System.currentTimeMillis() - PlanetaryTimesApp.getStatePrefs().getLong("last_profile_upload", 0L)
                                >= 172800000L) {
                            new Thread(new UiUpdateTask(mainActivity, 14)).start();
                        }
                    } else if (PlanetaryTimesApp.getStatePrefs().getInt("total_app_open", 1) > 3) {
                        // Reached in the battery-critical, stale-service or countdown cases; after
                        // more than three app opens it stores the void-notifications flag and
                        // sends an explicit broadcast to OnAlarmReceiver.
                        PlanetaryTimesApp.getStateEditor().putBoolean("is_void_notifications", true).apply();
                        mainActivity.sendBroadcast(new Intent(mainActivity.getApplicationContext(), OnAlarmReceiver.class));
                    }
                }
            } catch (Exception e) {
                // Any failure in the whole check is logged as a warning and dropped, so this task
                // does not throw out of run().
                ErrorLogger.log(Level.WARNING, e);
            }
        }
    }

    /**
     * Worker-thread task for code 15. Once ads are enabled, it checks the installer source and
     * then offers at most one donation, sharing or rating prompt per run, each guarded by a
     * one-time state flag.
     */
    private void showStartupPrompts() {
        try {
            Process.setThreadPriority(1);
        } catch (Exception ignored) {
        }
        MainActivity mainActivity;
        // Waits in 10 ms steps for adsEnabled; the closing check is the only way out before that.
        while (true) {
            mainActivity = this.activity;
            if (mainActivity.adsEnabled) {
                break;
            }
            if (mainActivity.isClosing()) {
                return;
            }
            SystemClock.sleep(10L);
        }
        // Seven 250 ms sleeps give a 1750 ms pause that still reacts within a quarter second if
        // the activity closes.
        for (int i = 0; i < 7; i++) {
            SystemClock.sleep(250L);
            if (mainActivity.isClosing()) {
                return;
            }
        }
        // Returns null when no installer is recorded, which the check below treats as a non-store
        // install.
        String installerPackageName = mainActivity.getPackageManager().getInstallerPackageName(mainActivity.getPackageName());
        // Labelled block, so the emulator path can leave it with break and skip the counterfeit
        // handling entirely.
        installCheck: {
            // Not installed from the Play Store or another system installer
            if (installerPackageName == null || !installerPackageName.equals("com.android.vending")
                    && !installerPackageName.startsWith("com.android")) {
                // Any installer name beginning with com.android passes, and com.android.vending
                // also starts that way; the build properties read here feed a heuristic emulator
                // test.
                String fingerprint = Build.FINGERPRINT;
                String hardware = Build.HARDWARE;
                String model = Build.MODEL;
                String product = Build.PRODUCT;
                // True when any listed generic, goldfish, ranchu, SDK, x86 or simulator marker
                // appears in the brand, device, fingerprint, hardware, model, manufacturer or
                // product fields.
                boolean emulator = (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                        || fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                        || hardware.contains("goldfish") || hardware.contains("ranchu")
                        || model.contains("google_sdk") || model.contains("Emulator")
                        || model.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion")
                        || product.contains("sdk_google") || product.contains("google_sdk")
                        || product.contains("sdk") || product.contains("sdk_x86") || product.contains("vbox86p")
                        || product.contains("emulator") || product.contains("simulator");
                // On an emulator-like build where package info can be read, the counterfeit
                // handling is skipped.
                if (emulator) {
                    boolean packageInfoFailed;
                    try {
                        PackageManager packageManager = mainActivity.getPackageManager();
                        try {
                            // Flag 1 is GET_ACTIVITIES; only whether the call throws matters here.
                            packageManager.getPackageInfo(mainActivity.getPackageName(), 1);
                            packageInfoFailed = false;
                        } catch (Exception e) {
                            packageInfoFailed = true;
                        }
                    } catch (Exception e) {
                        // If even getPackageManager throws, the lookup counts as not failed.
                        packageInfoFailed = false;
                    }
                    if (!packageInfoFailed) {
                        break installCheck;
                    }
                }
                boolean packageInfoFailed;
                try {
                    PackageManager packageManager = mainActivity.getPackageManager();
                    try {
                        packageManager.getPackageInfo(mainActivity.getPackageName(), 1);
                        packageInfoFailed = false;
                    } catch (Exception e) {
                        packageInfoFailed = true;
                    }
                } catch (Exception e) {
                    packageInfoFailed = false;
                }
                // Logs one of two analytics events: the X-suffixed name when the package-info
                // lookup threw, the plain name otherwise.
                if (packageInfoFailed) {
                    PlanetaryTimesApp.logAnalyticsEvent("ż_counterfeitversionX");
                } else {
                    PlanetaryTimesApp.logAnalyticsEvent("ż_counterfeitversion");
                }
                // The warning appears on about one run in ten, when nextInt(10) returns 0, and
                // only within 604,800,000 ms (7 days) of install; the string is passed to n_2.J1.
                if (MathUtils.random.nextInt(10) == 0
                        && System.currentTimeMillis() - PermissionUtils.getInstallTime(mainActivity.getApplicationContext()) < 604800000L) {
                    n_2.J1(mainActivity, 1, mainActivity.resolveStringId(R.string.CounterfeitVersionWarning));
                }
            }
        }
        // Shown at most once, because the flag is stored before the warning, and only when the
        // install is at least 19,353,600,000 ms (224 days) old.
        if (!PlanetaryTimesApp.getStatePrefs().getBoolean("is_requested_app_update", false)
                && System.currentTimeMillis() - PermissionUtils.getInstallTime(mainActivity.getApplicationContext()) >= 19353600000L) {
            PlanetaryTimesApp.getStateEditor().putBoolean("is_requested_app_update", true).apply();
            n_2.J1(mainActivity, 1, mainActivity.resolveStringId(R.string.OutdatedWarning));
        }
        // The ladder below is if/else-if, so at most one prompt is scheduled per run, tested from
        // the highest open count down.
        int totalAppOpen = PlanetaryTimesApp.getStatePrefs().getInt("total_app_open", 1);
        Handler handler = mainActivity.handler;
        // Second donation prompt: more than 600 opens, installed over 432,000,000 ms (5 days), not
        // yet asked, and last donation confirmation over 9,676,800,000 ms (112 days) ago; a
        // missing confirmation time reads as 0 and passes.
        if (totalAppOpen > 600 && System.currentTimeMillis() - PermissionUtils.getInstallTime(mainActivity.getApplicationContext()) > 432000000L
                && !PlanetaryTimesApp.getStatePrefs().getBoolean("is_requested_donation2", false) && System.currentTimeMillis()
                - PlanetaryTimesApp.getStatePrefs().getLong("last_confirmation_donation", 0L) > 9676800000L) {
            // The flag is written before posting, so later runs skip this prompt whatever the
            // posted task does.
            PlanetaryTimesApp.getStateEditor().putBoolean("is_requested_donation2", true).apply();
            handler.postDelayed(new UiUpdateTask(mainActivity, 7), 250L);
        } else if (PlanetaryTimesApp.getStatePrefs().getInt("total_app_open", 1) > 300
                && System.currentTimeMillis() - PermissionUtils.getInstallTime(mainActivity.getApplicationContext()) > 259200000L
                && !PlanetaryTimesApp.getStatePrefs().getBoolean("is_requested_donation", false)) {
            // First donation prompt: more than 300 opens and over 259,200,000 ms (3 days) since
            // install. Example: 400 opens, 4 days and not asked fails the first test (400 ≤ 600),
            // lands here, and posts UiUpdateTask 7 after 250 ms.
            PlanetaryTimesApp.getStateEditor().putBoolean("is_requested_donation", true).apply();
            handler.postDelayed(new UiUpdateTask(mainActivity, 7), 250L);
        } else if (PlanetaryTimesApp.getStatePrefs().getInt("total_app_open", 1) > 150
                && !PlanetaryTimesApp.getStatePrefs().getBoolean("is_requested_applinksharing", false)) {
            // More than 150 opens and not yet asked: posts code 22, the share prompt, after 3.5 s.
            PlanetaryTimesApp.getStateEditor().putBoolean("is_requested_applinksharing", true).apply();
            handler.postDelayed(new MainActivityTask2(mainActivity, 22), 3500L);
        } else if (PlanetaryTimesApp.getStatePrefs().getInt("total_app_open", 1) > 75
                && !PlanetaryTimesApp.getStatePrefs().getBoolean("is_requested_rating", false)) {
            // More than 75 opens: posts code 23, which run() handles in its default branch as the
            // rating prompt.
            PlanetaryTimesApp.getStateEditor().putBoolean("is_requested_rating", true).apply();
            handler.postDelayed(new MainActivityTask2(mainActivity, 23), 3500L);
        }
    }

    /**
     * Switches on action, and each case returns right after its work; several cases block with
     * sleeps, so the thread the caller chose must fit the code.
     */
    @Override
    public final void run() {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0: {
                // Visibility 8 is View.GONE, so the overlay also stops taking layout space.
                View overlayView = mainActivity.overlayView;
                if (overlayView != null) {
                    overlayView.setVisibility(8);
                }
                return;
            }
            case 1:
                // Skipped while finishing; otherwise the double-back string is passed to n_2.J1.
                if (!mainActivity.isFinishing()) {
                    n_2.J1(mainActivity, 0,
                            mainActivity.resolveStringId(info.meltanix.core.R.string.DOUBLE_BACK_BUTTON));
                }
                return;
            case 2:
                // Flag 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE; clearing it lets the
                // window receive touches again.
                mainActivity.getWindow().clearFlags(16);
                return;
            case 3:
                // Sleeps for three seconds, so this code is started on its own thread, as case 4
                // does.
                SystemClock.sleep(3000L);
                n_2.J1(mainActivity, 1, mainActivity.resolveStringId(R.string.GeolocationCreditsEarned));
                return;
            case 4: {
                // Waits in 10 ms steps until ads are enabled and a billing manager exists, and
                // returns if the activity closes first.
                while (!mainActivity.adsEnabled || mainActivity.billingManager == null) {
                    if (mainActivity.isClosing()) {
                        return;
                    }
                    SystemClock.sleep(10L);
                }
                boolean hasInternet = AppUtils.checkInternetConnection(false);
                BillingManager billingManager = mainActivity.billingManager;
                if (billingManager != null) {
                    boolean billingConnected = billingManager.isConnected();
                    // Firebase Performance trace around the credit evaluation; it is stopped after
                    // the try, whether the evaluation succeeded or was logged as failed.
                    Trace trace = FirebasePerformance.startTrace("initGeolocationCredits");
                    try {
                        long lastSaleTime = PlanetaryTimesApp.getStatePrefs().getLong("last_confirmation_sale_credits", 0L);
                        // Credits count as owned at first whenever a non-zero sale time is stored.
                        mainActivity.hasGeolocationCredits = lastSaleTime != 0L;
                        // Lost credits are restored only when the intent asks for it and either
                        // the install is under 302,400,000 ms (3.5 days) old or the clock is
                        // before a fixed epoch-millisecond cutoff.
                        if (mainActivity.getIntent().getBooleanExtra("shouldReturnLostCredits", false)
                                && (System.currentTimeMillis() - PermissionUtils.getInstallTime(mainActivity.getApplicationContext()) < 302400000L
                                || System.currentTimeMillis() < 1706734800000L)) {
                            int bonus;
                            // An existing GCVerify setting raises the base bonus from 5 to 15.
                            if (PlanetaryTimesApp.getSettings().getString("GCVerify", null) != null) {
                                bonus = 15;
                            } else {
                                bonus = 5;
                            }
                            // The bonus triples when credits were owned and the last sale is under
                            // 224 days old, then is added to the stored total and capped at 99.
                            // Example: bonus 15, a recent sale and a total of 40 give 45 + 40 =
                            // 85, while a total of 70 gives 115, capped to 99.
                            int credits = Math.min(99,
                                    (mainActivity.hasGeolocationCredits && System.currentTimeMillis() - lastSaleTime < 19353600000L ? bonus * 3 : bonus)
                                    + PlanetaryTimesApp.getStatePrefs().getInt("total_app_credits", 0));
                            // Keeps the stored sale time, and replaces a missing or zero value
                            // with now, so the record written below does not carry 0.
                            long saleTime = PlanetaryTimesApp.getStatePrefs()
                                    .getLong("last_confirmation_sale_credits", System.currentTimeMillis());
                            if (saleTime == 0L) {
                                saleTime = System.currentTimeMillis();
                            }
                            // Stores GCVerify in settings as n_2.R over "credits-saleTime", with
                            // the same credit and time written to the state store right after; the
                            // check below compares the n_2.I result with text in that same form.
                            PlanetaryTimesApp.getSettingsEditor()
                                    .putString("GCVerify", n_2.R(credits + "-" + saleTime));
                            PlanetaryTimesApp.getSettingsEditor().apply();
                            PlanetaryTimesApp.getStateEditor().putInt("total_app_credits", credits);
                            PlanetaryTimesApp.getStateEditor().putLong("last_confirmation_sale_credits", saleTime);
                            // Removes any GCVerify key from the state store, so the record lives
                            // only in settings.
                            PlanetaryTimesApp.getStateEditor().remove("GCVerify");
                            PlanetaryTimesApp.getStateEditor().apply();
                            // Case 3 sleeps, so it gets its own thread.
                            new Thread(new MainActivityTask2(mainActivity, 3)).start();
                        }
                        // Read again after the optional restore, so the check sees the values just
                        // written.
                        int credits = PlanetaryTimesApp.getStatePrefs().getInt("total_app_credits", 0);
                        long saleTime = PlanetaryTimesApp.getStatePrefs().getLong("last_confirmation_sale_credits", 0L);
                        boolean creditsValid;
                        boolean creditsVerified;
                        // A GCVerify record is passed through n_2.I; a null result deletes the
                        // record and marks the credits invalid and unverified.
                        if (PlanetaryTimesApp.getSettings().contains("GCVerify")) {
                            String decoded = n_2.I(PlanetaryTimesApp.getSettings().getString("GCVerify", null));
                            if (decoded == null) {
                                PlanetaryTimesApp.getSettingsEditor().remove("GCVerify");
                                PlanetaryTimesApp.getSettingsEditor().apply();
                                creditsValid = false;
                                creditsVerified = false;
                            } else if (new String(credits + "-" + saleTime).equals(decoded)) {
                                mainActivity.hasGeolocationCredits = true;
                                creditsValid = true;
                                creditsVerified = true;
                            } else {
                                // On a mismatch with non-zero local values the credits are
                                // invalid; only a fully empty local record is restored from
                                // GCVerify.
                                if (credits != 0 || saleTime != 0L) {
                                    creditsValid = false;
                                } else {
                                    // Expects "credits-saleTime". A restored record older than
                                    // 9,676,800,000 ms (112 days) is zeroed and invalid; a younger
                                    // one is accepted but stays unverified.
                                    String[] parts = decoded.split("-");
                                    credits = Integer.parseInt(parts[0]);
                                    saleTime = Long.parseLong(parts[1]);
                                    if (System.currentTimeMillis() - saleTime >= 9676800000L) {
                                        saleTime = 0L;
                                        creditsValid = false;
                                        credits = 0;
                                    } else {
                                        creditsValid = true;
                                    }
                                }
                                creditsVerified = false;
                            }
                        } else {
                            // Without a GCVerify record, the local values are valid only when
                            // credits are non-zero and the sale time is positive.
                            creditsValid = credits != 0 && saleTime > 0L;
                            creditsVerified = false;
                        }
                        // Billing disconnected and no credits granted. Online, invalid credits are
                        // wiped to zero with altitude use turned off, and valid ones are granted
                        // unless a credit check is pending. Offline, credits are granted only when
                        // a check is pending and the values are valid and positive.
                        if (!billingConnected && !mainActivity.hasGeolocationCredits) {
                            if (hasInternet) {
                                if (!creditsValid) {
                                    PlanetaryTimesApp.getStateEditor().putInt("total_app_credits", 0);
                                    PlanetaryTimesApp.getStateEditor().putLong("last_confirmation_sale_credits", 0L);
                                    PlanetaryTimesApp.getStateEditor().putBoolean("is_consumed_credits_free", true);
                                    PlanetaryTimesApp.getSettingsEditor().putBoolean("UseAltitude", false);
                                    PlanetaryTimesApp.getSettingsEditor().apply();
                                    PlanetaryTimesApp.getStateEditor().apply();
                                    mainActivity.hasGeolocationCredits = false;
                                    PlanetaryTimesApp.logAnalyticsEvent("ż_geolocationsupport_listnotreceived");
                                } else {
                                    mainActivity.hasGeolocationCredits = !mainActivity.isCreditCheckPending();
                                    PlanetaryTimesApp.logAnalyticsEvent("ż_credit_return_listnotreceived");
                                }
                            } else if (mainActivity.isCreditCheckPending() && credits > 0 && creditsValid) {
                                mainActivity.hasGeolocationCredits = true;
                                PlanetaryTimesApp.logAnalyticsEvent("ż_credit_return_nointernet");
                            }
                        } else if (!mainActivity.hasGeolocationCredits && credits > 10) {
                            // Reached when billing is connected or credits are already granted;
                            // this branch handles more than 10 credits that are not yet granted.
                            // Invalid credits are set to the marker -1 rather than 0, the sale
                            // time is cleared, and altitude use is disabled.
                            if (credits > 0 && !creditsValid) {
                                PlanetaryTimesApp.getStateEditor().putInt("total_app_credits", -1);
                                PlanetaryTimesApp.getStateEditor().putLong("last_confirmation_sale_credits", 0L);
                                PlanetaryTimesApp.getStateEditor().putBoolean("is_consumed_credits_free", true);
                                PlanetaryTimesApp.getSettingsEditor().putBoolean("UseAltitude", false);
                                PlanetaryTimesApp.getSettingsEditor().apply();
                                PlanetaryTimesApp.getStateEditor().apply();
                                PlanetaryTimesApp.logAnalyticsEvent("ż_credit_disposal_gcverify");
                            } else if (creditsValid) {
                                if (!creditsVerified) {
                                    // Unverified valid credits decay from 99 by 4 per full week
                                    // since the sale, never below 10 and never above the current
                                    // count; the int cast applies to the week count before the
                                    // multiply. Example: 90 credits sold 5 weeks ago give min(90,
                                    // max(10, 99 - 20)) = 79, and after 30 weeks max(10, -21)
                                    // gives 10.
                                    int remaining = Math.min(credits,
                                            Math.max(10,
                                            99 - (int) ((System.currentTimeMillis() - saleTime) / 604800000L) * 4));
                                    // The GCVerify record and the total are rewritten only when
                                    // decay changed the count, so both stores stay in step.
                                    if (remaining != credits) {
                                        PlanetaryTimesApp.getSettingsEditor()
                                                .putString("GCVerify", n_2.R(remaining + "-" + saleTime));
                                        PlanetaryTimesApp.getStateEditor().putInt("total_app_credits", remaining);
                                        PlanetaryTimesApp.getStateEditor().putBoolean("is_consumed_credits_free", true);
                                        PlanetaryTimesApp.getSettingsEditor().apply();
                                        PlanetaryTimesApp.getStateEditor().apply();
                                    }
                                    if (remaining > 0) {
                                        mainActivity.hasGeolocationCredits = true;
                                        PlanetaryTimesApp.logAnalyticsEvent("ż_credit_return_gcverify");
                                    } else {
                                        mainActivity.hasGeolocationCredits = false;
                                        PlanetaryTimesApp.getStateEditor().putBoolean("is_consumed_credits_free", true);
                                        PlanetaryTimesApp.getStateEditor().putLong("last_confirmation_sale_credits", 0L);
                                        PlanetaryTimesApp.getStateEditor().apply();
                                        PlanetaryTimesApp.logAnalyticsEvent("ż_credit_return_gcverify_empty");
                                    }
                                } else {
                                    mainActivity.hasGeolocationCredits = true;
                                }
                            }
                        } else if (credits <= 0) {
                            // Zero or negative credits, including the -1 marker, are not granted,
                            // and the free credits are marked consumed.
                            mainActivity.hasGeolocationCredits = false;
                            PlanetaryTimesApp.getStateEditor().putBoolean("is_consumed_credits_free", true).apply();
                            PlanetaryTimesApp.logAnalyticsEvent("ż_credit_disposal_empty");
                        } else if (!creditsValid && System.currentTimeMillis() - lastSaleTime >= 604800000L) {
                            // Invalid positive credits, at least 7 days after the sale time read
                            // at the start, are divided by the number of full weeks (at least 1)
                            // and lose one more, using integer division. Example: 8 credits after
                            // 3 weeks give 8 / 3 - 1 = 1; after 10 weeks they give 0 - 1, clamped
                            // to 0.
                            int remaining = Math.max(0,
                                    credits / Math.max(1, (int) ((System.currentTimeMillis() - lastSaleTime) / 604800000L)) - 1);
                            PlanetaryTimesApp.getSettingsEditor()
                                    .putString("GCVerify", n_2.R(remaining + "-" + lastSaleTime));
                            PlanetaryTimesApp.getStateEditor().putInt("total_app_credits", remaining);
                            PlanetaryTimesApp.getStateEditor().putLong("last_confirmation_sale_credits", lastSaleTime);
                            PlanetaryTimesApp.getStateEditor().putBoolean("is_consumed_credits_free", true);
                            PlanetaryTimesApp.getSettingsEditor().apply();
                            PlanetaryTimesApp.getStateEditor().apply();
                            if (remaining > 0) {
                                mainActivity.hasGeolocationCredits = true;
                                PlanetaryTimesApp.logAnalyticsEvent("ż_credit_return_fresh");
                            } else {
                                // An empty result also clears the sale time, so the next run
                                // starts with no owned credits.
                                PlanetaryTimesApp.getStateEditor().putLong("last_confirmation_sale_credits", 0L);
                                PlanetaryTimesApp.getStateEditor().apply();
                                mainActivity.hasGeolocationCredits = false;
                            }
                        } else {
                            // All remaining cases only record that the free credits were consumed.
                            PlanetaryTimesApp.getStateEditor().putBoolean("is_consumed_credits_free", true).apply();
                        }
                    } catch (Exception e) {
                        // Any parse or storage failure in the evaluation is logged with its own
                        // analytics event, and hasGeolocationCredits keeps whatever value was set
                        // before the failure.
                        ErrorLogger.logException(e);
                        PlanetaryTimesApp.logAnalyticsEvent("ẓ_credit_init");
                    }
                    trace.stop();
                }
                return;
            }
            case 5: {
                // Both dialog buttons use ConfirmClickListener, told apart by 0 for Yes and 1 for
                // No; the dialog can be dismissed without choosing.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(n_2.k0(mainActivity));
                String message = mainActivity.resolveStringId(R.string.ViewRewardedAdsConfirmation);
                builder.setMessage(message);
                builder.setCancelable(true);
                builder.setNegativeButton(mainActivity.resolveStringId(R.string.No), new ConfirmClickListener(this, 1));
                builder.setPositiveButton(mainActivity.resolveStringId(R.string.Yes), new ConfirmClickListener(this, 0));
                builder.show();
                return;
            }
            case 6:
                // Does nothing for a destroyed or finishing activity.
                if (!mainActivity.isDestroyed() && !mainActivity.isFinishing()) {
                    // Ads are set up only when the ads flag is on, the no-network condition is
                    // unset and the connection check succeeds; otherwise UiActionTask 27 runs on
                    // the UI thread.
                    if (mainActivity.adsFlag && !PlanetaryTimesApp.getStatePrefs().getBoolean("is_condition_nonet", false) && AppUtils.checkInternetConnection(false)) {
                        try {
                            if (mainActivity.adBlockFlag) {
                                // With adBlockFlag set, eight mediation networks are disabled by
                                // name and video ads are muted when the call volume is muted, all
                                // before initialization.
                                Appodeal.disableNetwork("chartboost");
                                Appodeal.disableNetwork("ogury");
                                Appodeal.disableNetwork("yandex");
                                Appodeal.disableNetwork("startapp");
                                Appodeal.disableNetwork("vungle");
                                Appodeal.disableNetwork("adcolony");
                                Appodeal.disableNetwork("tapjoy");
                                Appodeal.disableNetwork("facebook");
                                Appodeal.muteVideosIfCallsMuted(true);
                                // Sets a user id only with analytics consent and a valid birth
                                // profile, in the form "<kind ordinal>-<planet ordinal of the
                                // current hour>", for example "1-4".
                                if (PlanetaryTimesApp.getSettings().getBoolean("DataCollection_Analytics", false) && mainActivity.birthProfile.isValid()) {
                                    PlanetaryHours planetaryHours = new PlanetaryHours(mainActivity.birthProfile.getDateTime(), mainActivity.birthProfile.getLocation());
                                    Appodeal.setUserId(planetaryHours.kind.ordinal() + "-" + planetaryHours.hours[planetaryHours.index].planet.ordinal());
                                }
                            }
                            // Turns off automatic caching for ad type 128, so caching happens
                            // through case 8.
                            Appodeal.setAutoCache(128, false);
                            if (!Appodeal.isInitialized(128)) {
                                // On API 28+ in a process other than the main one, WebView needs
                                // its own data-directory suffix, set before any WebView is created
                                // in that process; failures are ignored.
                                String processName = PermissionUtils.getProcessName(mainActivity);
                                try {
                                    if (!mainActivity.getPackageName().equals(processName) && Build.VERSION.SDK_INT >= 28) {
                                        WebView.setDataDirectorySuffix(processName);
                                    }
                                } catch (Exception ignored) {
                                }
                                // First-time initialization for type 128, with
                                // AppodealInitListener variant 0; when already initialized,
                                // blocking case 8 runs on a new thread instead.
                                Appodeal.initialize(mainActivity, AlarmScheduler.decode(-8328862970009L), 128, new AppodealInitListener(this, 0));
                            } else {
                                new Thread(new MainActivityTask2(mainActivity, 8)).start();
                            }
                        } catch (Exception e) {
                            // Any SDK failure is only recorded as an analytics event.
                            PlanetaryTimesApp.logAnalyticsEvent("ẓ_appodeal");
                        }
                    } else {
                        mainActivity.runOnUiThread(new UiActionTask(this, 27));
                    }
                }
                return;
            case 7:
                try {
                    // Errors while showing ad type 64 are swallowed.
                    Appodeal.show(mainActivity, 64);
                } catch (Exception ignored) {
                }
                return;
            case 8:
                // Requests caching of type 128, passes the loading string to n_2.J1, then polls
                // every 10 ms until loaded; this blocks, so it runs on a worker thread.
                Appodeal.cache(mainActivity, 128);
                n_2.J1(mainActivity, 1, mainActivity.resolveStringId(info.meltanix.core.R.string.LOADING));
                while (!Appodeal.isLoaded(128)) {
                    // Gives up once the activity is destroyed, finishing, or below RESUMED, so a
                    // paused or stopped activity ends the wait.
                    if (mainActivity.isDestroyed() || mainActivity.isFinishing() || mainActivity.getLifecycle().getCurrentState()
                            .compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) < 0) {
                        return;
                    }
                    SystemClock.sleep(10L);
                }
                // Once loaded, DelayedActionRunnable variant 0 runs on the UI thread.
                mainActivity.runOnUiThread(new DelayedActionRunnable(this, 0));
                return;
            case 9:
                // Waits 333 ms and then initializes with type mask 519 and listener variant 1.
                // Unlike case 6, it disables its own list of eight networks without checking
                // adBlockFlag.
                SystemClock.sleep(333L);
                if (!mainActivity.isDestroyed() && !mainActivity.isFinishing()) {
                    try {
                        Appodeal.disableNetwork("chartboost");
                        Appodeal.disableNetwork("yandex");
                        Appodeal.disableNetwork("startapp");
                        Appodeal.disableNetwork("vungle");
                        Appodeal.disableNetwork("adcolony");
                        Appodeal.disableNetwork("tapjoy");
                        Appodeal.disableNetwork("mytarget");
                        Appodeal.disableNetwork("facebook");
                        Appodeal.muteVideosIfCallsMuted(true);
                        // Automatic caching is turned off for type mask 3, and native ads use the
                        // Auto content type.
                        Appodeal.setAutoCache(3, false);
                        Appodeal.setPreferredNativeContentType(NativeMediaViewContentType.Auto);
                        if (PlanetaryTimesApp.getSettings().getBoolean("DataCollection_Analytics", false) && mainActivity.birthProfile.isValid()) {
                            PlanetaryHours planetaryHours = new PlanetaryHours(mainActivity.birthProfile.getDateTime(), mainActivity.birthProfile.getLocation());
                            Appodeal.setUserId(planetaryHours.kind.ordinal() + "-" + planetaryHours.hours[planetaryHours.index].planet.ordinal());
                        }
                        String processName = PermissionUtils.getProcessName(mainActivity);
                        try {
                            if (!mainActivity.getPackageName().equals(processName) && Build.VERSION.SDK_INT >= 28) {
                                WebView.setDataDirectorySuffix(processName);
                            }
                        } catch (Exception ignored) {
                        }
                        Appodeal.initialize(mainActivity, AlarmScheduler.decode(-8328862970009L), 519, new AppodealInitListener(this, 1));
                    } catch (Exception e) {
                        PlanetaryTimesApp.logAnalyticsEvent("ẓ_appodeal");
                    }
                }
                return;
            case 10: {
                // Waits for the onCreateComplete extra, polling every 10 ms, before looking at
                // billing.
                for (boolean createComplete = mainActivity.getIntent().getBooleanExtra("onCreateComplete", false); !createComplete; createComplete = mainActivity.getIntent()
                        .getBooleanExtra("onCreateComplete", false)) {
                    if (mainActivity.isClosing()) {
                        return;
                    }
                    SystemClock.sleep(10L);
                }
                // Allows up to five connection checks with one-second sleeps between them, about
                // four seconds in all: attempts falls 5, 4, 3, 2, 1, and the loop breaks when it
                // reaches 0 on the fifth failed check.
                int attempts = 5;
                while (true) {
                    BillingManager billingManager = mainActivity.billingManager;
                    if (billingManager != null && billingManager.isConnected()) {
                        break;
                    }
                    if (mainActivity.isClosing()) {
                        return;
                    }
                    if (--attempts == 0) {
                        break;
                    }
                    SystemClock.sleep(1000L);
                }
                // The billingManager field is read again and null-checked before each use.
                if (mainActivity.billingManager == null) {
                    return;
                }
                boolean hasInternet = AppUtils.checkInternetConnection(false);
                BillingManager billingManager = mainActivity.billingManager;
                if (billingManager == null) {
                    return;
                }
                // A disconnected billing client applies the ad policy as not connected; otherwise
                // the live connection state is passed on.
                if (!billingManager.isConnected()) {
                    MainActivity.applyAdPolicy(mainActivity, false, hasInternet);
                    return;
                }
                BillingManager currentBillingManager = mainActivity.billingManager;
                if (currentBillingManager != null) {
                    MainActivity.applyAdPolicy(mainActivity, currentBillingManager.isConnected(), hasInternet);
                }
                return;
            }
            case 11:
                verifyNotifications();
                return;
            case 12: {
                // Toggles the compare drawer: closes it if open, otherwise opens it at the
                // builder's gravity only when both the drawer host and the slider layout exist.
                if (mainActivity.compareWidget.isDrawerOpen()) {
                    mainActivity.compareWidget.closeDrawer();
                } else {
                    DrawerBuilder drawerBuilder = mainActivity.compareWidget.builder;
                    DrawerLayout drawerLayout = drawerBuilder.drawerHost;
                    if (drawerLayout != null && drawerBuilder.sliderLayout != null) {
                        drawerLayout.openDrawer(drawerBuilder.gravity);
                    }
                }
                return;
            }
            case 13:
                // Resets the button label to "?", then clears the selection before refreshing the
                // views.
                mainActivity.buttonA.setText("?");
                mainActivity.clearSelection();
                mainActivity.updateViews();
                return;
            case 14: {
                // The four leading spaces indent the label. The item is made non-selectable and
                // the toggle unchecked, and both are pushed to the widget only when it exists.
                mainActivity.compareItem2.setName("    " + mainActivity.resolveStringId(R.string.CompareWith));
                DrawerMenuItem compareItem = mainActivity.compareItem2;
                compareItem.selectable = false;
                mainActivity.compareToggle.checked = false;
                CompareWidget drawer = mainActivity.compareWidget;
                if (drawer != null) {
                    drawer.updateItem(compareItem);
                    mainActivity.compareWidget.updateItem(mainActivity.compareToggle);
                }
                return;
            }
            case 15:
                showStartupPrompts();
                return;
            case 16: {
                View view = mainActivity.markListBackground;
                if (view != null) {
                    // ARGB 0xFF444444, an opaque dark gray.
                    view.setBackgroundColor(-12303292);
                }
                return;
            }
            case 17: {
                View view = mainActivity.markListBackground;
                if (view != null) {
                    // -1 is 0xFFFFFFFF, opaque white.
                    view.setBackgroundColor(-1);
                }
                return;
            }
            case 18: {
                AppCompatTextView hourView = mainActivity.hourTextView;
                if (hourView != null) {
                    // If the hour view already shows the placeholder, the whole reset is skipped,
                    // including the other two views; a null hour view still lets the others reset.
                    if (hourView.getText().toString().equals("--:--:--")) {
                        return;
                    }
                    mainActivity.hourTextView.setTextColor(Color.parseColor("#000000"));
                    mainActivity.hourTextView.setText("--:--:--");
                }
                TextView countdownView = mainActivity.countdownTextView;
                if (countdownView != null) {
                    countdownView.setTextColor(Color.parseColor("#000000"));
                    mainActivity.countdownTextView.setText("--:--:--");
                }
                TextView secondView = mainActivity.secondTextView;
                if (secondView != null) {
                    secondView.setTextColor(Color.parseColor("#000000"));
                    mainActivity.secondTextView.setText("--:--:--");
                }
                return;
            }
            case 19:
                // Reloads birth data only when the fastUserSelection_Refresh extra is set.
                if (mainActivity.getIntent().getBooleanExtra("fastUserSelection_Refresh", false)) {
                    int profileIndex = MainActivity.activeProfileIndex;
                    mainActivity.startBirthDataLoad(false);
                }
                return;
            case 20:
                // isInactive is checked again after refreshMarkList, so no view is touched if the
                // activity became inactive in the meantime.
                if (!mainActivity.isInactive()) {
                    try {
                        MainActivity.refreshMarkList(mainActivity);
                        if (!mainActivity.isInactive()) {
                            View view = mainActivity.markListBackground;
                            if (view != null) {
                                // 0 is fully transparent.
                                view.setBackgroundColor(0);
                            }
                            ListView listView = mainActivity.markListView;
                            if (listView != null) {
                                // A new adapter is built over getMarks() with the marklist layout;
                                // exceptions from the refresh are logged and dropped.
                                listView.setAdapter(new androidx.appcompat.app.h_2(mainActivity, R.layout.marklist, mainActivity.getMarks(), 2));
                                mainActivity.markListView.requestLayout();
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }
                }
                return;
            case 21: {
                // Waits at most 5000 ms, in 500 steps of 10 ms, for ads to be enabled, then
                // continues either way.
                int remainingMillis = 5000;
                while (!mainActivity.adsEnabled && remainingMillis > 0) {
                    SystemClock.sleep(10L);
                    remainingMillis -= 10;
                    if (mainActivity.isClosing()) {
                        return;
                    }
                }
                // Shows the data-collection preferences only when the choice is unset and they
                // have not yet been shown for this intent; the extra is set first, so a repeated
                // run does nothing.
                if (!PlanetaryTimesApp.getSettings().getBoolean("DataCollectionSet", false)
                        && !mainActivity.getIntent().getBooleanExtra("datacollection_preferences_display", false)) {
                    mainActivity.getIntent().putExtra("datacollection_preferences_display", true);
                    mainActivity.runOnUiThread(new UiUpdateTask(mainActivity, 10));
                }
                return;
            }
            case 22:
                if (!mainActivity.isClosing()) {
                    // Share prompt for code 22, built by UiHelper.showInfoSnackbar with the
                    // platform yes label and handled by PresetAction variant 6; skipped while
                    // closing.
                    AlertDialogBuilder shareDialog = UiHelper.showInfoSnackbar(mainActivity, mainActivity.resolveStringId(android.R.string.yes));
                    shareDialog.setMessage(mainActivity.resolveStringId(info.meltanix.core.R.string.SHAREAPP));
                    shareDialog.setListener(new PresetAction(this, 6));
                    shareDialog.show();
                }
                return;
            default:
                // Reached by code 23 and by any code not listed above: the rating prompt, handled
                // by PresetAction variant 7 and skipped while closing.
                if (!mainActivity.isClosing()) {
                    AlertDialogBuilder rateDialog = UiHelper.showInfoSnackbar(mainActivity, mainActivity.resolveStringId(android.R.string.yes));
                    rateDialog.setMessage(mainActivity.resolveStringId(info.meltanix.core.R.string.RATEAPP));
                    rateDialog.setListener(new PresetAction(this, 7));
                    rateDialog.show();
                }
                return;
        }
    }
}
