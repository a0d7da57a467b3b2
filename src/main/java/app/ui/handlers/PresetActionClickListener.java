/*
 * Implements the presets-and-corrections buttons of a settings screen, one listener per button,
 * keyed by action. Action 0 starts the background service at once. Before that, when the last run
 * is missing or over two hours old, it either asks for battery-optimization exemption or switches
 * on the insistent service preference. Actions 1 to 3 do their work directly on a confirmed second
 * tap, while 4 to 7 and every other value only open a warning dialog whose positive button passes
 * a PresetAction code of 1 to 5. markPress and lastPress read and write the shared tap state, and
 * each confirmed action also sets the stored time to 0.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import alerts.model.Util;
import app.builder.PermissionUtils;
import com.google.android.material.textfield.n_2;
import app.data.UiHelper;
import dialog.AlertDialogBuilder;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import service.ServiceScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one settings action per instance, chosen by action. Every action except 0 needs a second
 * tap. The first tap stores the time under "lastPresetsAndCorrectionsPress" in the activity's
 * intent, and the second tap must land within that action's window. All actions share this one
 * key, and the action that stored it is kept beside it so a tap only confirms its own action.
 */
public final class PresetActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; 0 to 7 have their own cases, and any other value falls to the
     * default branch with the wipe-all warning.
     */
    public final int action;
    /**
     * Supplies the activity whose intent holds the tap state and whose views, strings and system
     * services are used.
     */
    public final SettingsSectionClickListener host;

    public PresetActionClickListener(SettingsSectionClickListener host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The time is taken once and reused as the lookup default, the tap mark and the
                // delayed task's argument, so all three agree.
                final long startedClicking = System.currentTimeMillis();
                // Defaulting to startedClicking makes a missing record equal to now, and the next
                // check treats that as never run.
                final long lastServiceRun = PlanetaryTimesApp.getEncryptedPreferences().getLong("last_service_run", startedClicking);
                // Enters when there is no record or the last run is older than 2 hours (7,200,000
                // ms); a run 3 hours ago gives 10,800,000 ms and enters, while one 1 hour ago
                // gives 3,600,000 ms and skips.
                if (lastServiceRun == startedClicking || startedClicking - lastServiceRun > 1000 * 60 * 60 * 2L) {
                    // On API 23 and up without the exemption, the user is told a permission is
                    // required and sent to the system screen; otherwise the insistent service
                    // preference is switched on directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !((PowerManager) host.activity.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(host.activity.getPackageName())) {
                        n_2.J1(host.activity, Toast.LENGTH_SHORT, host.activity.resolveStringId(R.string.PermissionRequired));
                        try {
                            Intent intent = new Intent();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (((PowerManager) host.activity.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(host.activity.getPackageName()))
                                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                                else {
                                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                                }
                                intent.setData(Uri.parse("package:" + host.activity.getPackageName()));
                                // Request code 1999 identifies this request in the activity's
                                // result callback; if starting the screen fails, for example
                                // because no activity handles the intent, the exception is
                                // swallowed and the service is still requested below.
                                host.activity.startActivityForResult(intent, 1999);
                            }
                        } catch (Exception ignored) {
                        }
                    } else {
                        Util.saveBooleanPreference("EnableInsistentBackgroundService", true);
                    }
                }
                // The button is disabled before the run is requested; the task posted at the end
                // receives both the previous run time and this tap's time.
                host.activity.runServiceButton.setEnabled(false);
                PlanetaryTimesApp.logAnalyticsEvent("apply_preset_runservice");
                markPress(startedClicking);
                // Removing shouldRequestService clears any value left by action 1, which stores
                // false under the same key.
                host.activity.getIntent().removeExtra("shouldRequestService");
                ServiceScheduler.requestRun();
                // The task runs 2999 ms after the tap, on the button's message queue.
                host.activity.runServiceButton.postDelayed(new BatteryOptimizationTask(this, lastServiceRun, startedClicking), 2999L);
                break;

            case 1:
                // lastPress gives 0 when the last mark belongs to another action, so the elapsed
                // time below is the full clock value and the tap counts as a first tap.
                long lastRequest1 = lastPress();
                long currentRequest1 = System.currentTimeMillis() - lastRequest1;
                // Action 1 allows 2000 ms between taps: a first tap at 10,000 and a second at
                // 11,500 give 1,500 and confirm, while a second at 12,500 gives 2,500, marks the
                // tap again and asks again.
                if (currentRequest1 > 2000) {
                    markPress(System.currentTimeMillis());
                    n_2.M1(host.activity, R.string.ActionConfirmationTouchAgain);
                } else {
                    PlanetaryTimesApp.logAnalyticsEvent("apply_preset_resetcurrentstate");
                    // Storing 0 resets the window, so a third quick tap starts a new confirmation
                    // instead of running the reset again.
                    host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", 0);
                    host.activity.getIntent().putExtra("shouldRequestService", false);
                    // The scheduler log is cleared and is_void_notifications is set in encrypted
                    // preferences before the activity is rebuilt.
                    ServiceScheduler.clearLog();
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_void_notifications", true).apply();
                    final Context context = PermissionUtils.currentContext();
                    // The background thread starts only with a non-null context that has a cache
                    // directory; recreateActivity runs either way and does not wait for that
                    // thread.
                    if (context != null && context.getCacheDir() != null) {
                        new Thread(new androidx.activity.j_2(context, 29)).start();
                    }
                    PermissionUtils.recreateActivity(host.activity);
                }
                break;

            case 2:
                long lastRequest2 = lastPress();
                long currentRequest2 = System.currentTimeMillis() - lastRequest2;
                // Actions 2 and 3 allow 1500 ms between taps.
                if (currentRequest2 > 1500) {
                    markPress(System.currentTimeMillis());
                    n_2.M1(host.activity, R.string.ActionConfirmationTouchAgain);
                } else {
                    PlanetaryTimesApp.logAnalyticsEvent("apply_preset_resetfingerprintpreferences");
                    host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", 0);
                    // Each remove is queued on the editor and written by the single apply() below,
                    // and then the activity is recreated.
                    PlanetaryTimesApp.getPreferencesEditor().remove("Personalization");
                    PlanetaryTimesApp.getPreferencesEditor().remove("HighlightStatChanges");
                    PlanetaryTimesApp.getPreferencesEditor().remove("BirthDataOnly");
                    PlanetaryTimesApp.getPreferencesEditor().remove("CompareUserID");
                    PlanetaryTimesApp.getPreferencesEditor().remove("DailyAverageView");
                    PlanetaryTimesApp.getPreferencesEditor().remove("HighlightProminentSections");
                    PlanetaryTimesApp.getPreferencesEditor().remove("RelativeView");
                    PlanetaryTimesApp.getPreferencesEditor().remove("DailyAverageView");
                    PlanetaryTimesApp.getPreferencesEditor().remove("AlwaysShowStatDescriptions");
                    PlanetaryTimesApp.getPreferencesEditor().remove("AlwaysShowStatPictures");
                    PlanetaryTimesApp.getPreferencesEditor().remove("HideAverageValues");
                    PlanetaryTimesApp.getPreferencesEditor().remove("HideSectionsCore");
                    PlanetaryTimesApp.getPreferencesEditor().remove("HideSectionsContemporary");
                    PlanetaryTimesApp.getPreferencesEditor().remove("HideSectionsAnalytic");
                    PlanetaryTimesApp.getPreferencesEditor().remove("HideSectionsThisOrThat");
                    PlanetaryTimesApp.getPreferencesEditor().remove("HideSectionsEsoteric");
                    PlanetaryTimesApp.getPreferencesEditor().remove("PlotAreaOfIntersection");
                    PlanetaryTimesApp.getPreferencesEditor().remove("PlotCenterOfMass");
                    PlanetaryTimesApp.getPreferencesEditor().remove("SortAlphabetically");
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    PermissionUtils.recreateActivity(host.activity);
                }
                break;
            case 3:
                long lastRequest3 = lastPress();
                long currentRequest3 = System.currentTimeMillis() - lastRequest3;
                if (currentRequest3 > 1500) {
                    markPress(System.currentTimeMillis());
                    n_2.M1(host.activity, R.string.ActionConfirmationTouchAgain);
                } else {
                    PlanetaryTimesApp.logAnalyticsEvent("apply_preset_resettrackedattributes");
                    host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", 0);
                    // Suffixes of enabled watches are gathered in a first pass, and the removals
                    // are queued in a second.
                    final List<String> watchedKeys = new ArrayList<>();
                    final Map<String, ?> preferenceKeys = PlanetaryTimesApp.getPreferences().getAll();
                    for (final Map.Entry<String, ?> entry : preferenceKeys.entrySet()) {
                        // Null entries and values are skipped, so toString() below cannot throw.
                        if (entry == null || entry.getValue() == null) {
                            continue;
                        }
                        final String key = entry.getKey();
                        // Only watches whose value reads as true are taken: for WatchStat_Mars set
                        // to true, the suffix Mars is kept and both WatchStat_Mars and
                        // WatchStatValue_Mars are removed, while a watch set to false keeps both
                        // keys; WatchStatValue_ keys never contain WatchStat_ and are never
                        // collected on their own.
                        if (key.contains("WatchStat_") && Boolean.parseBoolean(entry.getValue().toString())) {
                            watchedKeys.add(new String(key.replace("WatchStat_", "")));
                        }
                    }
                    for (int index = 0; index < watchedKeys.size(); index++) {
                        PlanetaryTimesApp.getPreferencesEditor().remove("WatchStat_" + watchedKeys.get(index));
                        PlanetaryTimesApp.getPreferencesEditor().remove("WatchStatValue_" + watchedKeys.get(index));
                    }
                    // Unlike actions 1 and 2, this one does not recreate the activity.
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                }
                break;

            case 4:
                long lastRequest4 = lastPress();
                long currentRequest4 = System.currentTimeMillis() - lastRequest4;
                // Actions 4 to 7 and the default allow only 999 ms, so a gap of 1,200 ms confirms
                // action 2 or 3 but restarts the count here.
                if (currentRequest4 > 999) {
                    markPress(System.currentTimeMillis());
                    n_2.M1(host.activity, R.string.ActionConfirmationTouchAgain);
                } else {
                    host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", 0);
                    // The toast held in n_2.a, if there is one, is cancelled before the dialog
                    // opens.
                    final Toast currentToast4 = n_2.a;
                    if (currentToast4 != null) {
                        currentToast4.cancel();
                    }
                    // The builder comes from UiHelper.showUndoSnackbar; the work itself is left to
                    // PresetAction with code 1, which is attached only to the positive button.
                    final AlertDialogBuilder alertDialogBuilder = UiHelper.showUndoSnackbar(host.activity);
                    alertDialogBuilder.setMessage(host.activity.resolveStringId(R.string.SettingsOverrideWarning));
                    alertDialogBuilder.setPositiveButton(new PresetAction(this, 1));
                    alertDialogBuilder.show();
                }
                break;

            case 5:
                long lastRequest5 = lastPress();
                long currentRequest5 = System.currentTimeMillis() - lastRequest5;
                if (currentRequest5 > 999) {
                    markPress(System.currentTimeMillis());
                    n_2.M1(host.activity, R.string.ActionConfirmationTouchAgain);
                } else {
                    host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", 0);
                    final Toast currentToast5 = n_2.a;
                    if (currentToast5 != null) {
                        currentToast5.cancel();
                    }
                    final AlertDialogBuilder alertDialogBuilder = UiHelper.showUndoSnackbar(host.activity);
                    alertDialogBuilder.setMessage(host.activity.resolveStringId(R.string.SettingsOverrideWarning));
                    // Same flow as action 4, with code 2 for the dialog's positive button.
                    alertDialogBuilder.setPositiveButton(new PresetAction(this, 2));
                    alertDialogBuilder.show();
                }
                break;

            case 6:
                long lastRequest6 = lastPress();
                long currentRequest6 = System.currentTimeMillis() - lastRequest6;
                if (currentRequest6 > 999) {
                    markPress(System.currentTimeMillis());
                    n_2.M1(host.activity, R.string.ActionConfirmationTouchAgain);
                } else {
                    host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", 0);
                    final Toast currentToast6 = n_2.a;
                    if (currentToast6 != null) {
                        currentToast6.cancel();
                    }
                    final AlertDialogBuilder alertDialogBuilder = UiHelper.showUndoSnackbar(host.activity);
                    alertDialogBuilder.setMessage(host.activity.resolveStringId(R.string.ClearProfileListWarning));
                    // Same flow, with the profile-list warning and code 3.
                    alertDialogBuilder.setPositiveButton(new PresetAction(this, 3));
                    alertDialogBuilder.show();
                }
                break;

            case 7:
                long lastRequest7 = lastPress();
                long currentRequest7 = System.currentTimeMillis() - lastRequest7;
                if (currentRequest7 > 999) {
                    markPress(System.currentTimeMillis());
                    n_2.M1(host.activity, R.string.ActionConfirmationTouchAgain);
                } else {
                    host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", 0);
                    final Toast currentToast7 = n_2.a;
                    if (currentToast7 != null) {
                        currentToast7.cancel();
                    }
                    final AlertDialogBuilder alertDialogBuilder = UiHelper.showUndoSnackbar(host.activity);
                    alertDialogBuilder.setMessage(host.activity.resolveStringId(R.string.RemoveDefaultUserWarning));
                    // Same flow, with the default-user warning and code 4.
                    alertDialogBuilder.setPositiveButton(new PresetAction(this, 4));
                    alertDialogBuilder.show();
                }
                break;

            // Any action above 7 or below 0 lands here and passes code 5 with the wipe-all
            // warning.
            default:
                long lastRequest0 = lastPress();
                long currentRequest0 = System.currentTimeMillis() - lastRequest0;
                if (currentRequest0 > 999) {
                    markPress(System.currentTimeMillis());
                    n_2.M1(host.activity, R.string.ActionConfirmationTouchAgain);
                } else {
                    host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", 0);
                    final Toast currentToast0 = n_2.a;
                    if (currentToast0 != null) {
                        currentToast0.cancel();
                    }
                    final AlertDialogBuilder alertDialogBuilder = UiHelper.showUndoSnackbar(host.activity);
                    alertDialogBuilder.setMessage(host.activity.resolveStringId(R.string.WipeAllDataWarning));
                    alertDialogBuilder.setPositiveButton(new PresetAction(this, 5));
                    alertDialogBuilder.show();
                }
        }
    }

    /**
     * Stores the time together with this action, and lastPress trusts the time only when the
     * stored action matches, so taps on different buttons never confirm each other.
     */
    private void markPress(long time) {
        host.activity.getIntent().putExtra("lastPresetsAndCorrectionsPress", time);
        host.activity.getIntent().putExtra("lastPresetsAndCorrectionsAction", action);
    }

    /**
     * Returns 0, meaning no pending tap, when no action is stored (-1) or a different action is
     * stored.
     */
    private long lastPress() {
        final Intent intent = host.activity.getIntent();
        if (intent.getIntExtra("lastPresetsAndCorrectionsAction", -1) != action) {
            return 0;
        }
        return intent.getLongExtra("lastPresetsAndCorrectionsPress", 0);
    }
}
