/*
 * Runs the action confirmed in a dialog, chosen by kind and gated on actionId. Kinds 1 to 5 are
 * presets that rewrite or clear preferences, profiles or all app data and then restart the app;
 * they act on every actionId except 1. Kinds 0, 6, 7 and the default act only when actionId is 1:
 * language change, sharing, rating and the remove-ads dialog. The presets stage their edits on the
 * editors from PlanetaryTimesApp and call apply on them before the restart call.
 */
package app.ui.handlers;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.builder.PermissionUtils;
import app.util2.ErrorLogger;
import com.google.android.material.textfield.n_2;
import dialogs.ActionCallback;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import profile.Profile;

/**
 * Handles the button chosen in a confirmation dialog; kind selects the action
 * and target holds the object the action works on.
 */
public final class PresetAction extends ActionCallback {

    /**
     * Selects the action in dispatch and fixes the type target must have: kind 0 an
     * UiUpdateTask, 1 to 5 a PresetActionClickListener, 6 and 7 a MainActivityTask2, any other
     * a MainTabChangeListener. A mismatch throws ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside dispatch, so a type mismatch shows up when the user
     * answers, not at construction.
     */
    public final Object target;

    public PresetAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(int actionId, Object data) {
        // Every case calls dispatch with actionId, so the result depends only on kind and
        // actionId; data is not used.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                dispatch(actionId);
                break;
            default:
                dispatch(actionId);
                break;
        }
    }

    /**
     * actionId 1 is the trigger for kinds 0, 6, 7 and the default, but it is the one value that
     * skips kinds 1 to 5.
     */
    public final void dispatch(int actionId) {
        switch (kind) {
            case 0: {
                if (actionId == 1) {
                    UiUpdateTask activityHolder = (UiUpdateTask) target;
                    activityHolder.activity.setSystemLanguage();
                }
                break;
            }
            case 1: {
                if (actionId != 1) {
                    // Default preset: the listed keys get explicit values, and the remaining keys
                    // are removed, so each later read gets whatever default its caller supplies.
                    // TrackContactBirthdays is both put false and removed in this block.
                    PlanetaryTimesApp.logAnalyticsEvent("apply_preset_setdefaultsettings");
                    ErrorLogger.prepareForPreset();
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackContactBirthdays", false);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("WatchCriticalStats", false);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("AlwaysShowCurrentMoonPhase", false);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("AlwaysShowSelvitecCycles", false);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("HouseSystem", 0);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("ZodiacSystem", 0);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("MansionSystem", 0);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("Orb", 6);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("HijriDayCalculationMethod", 2);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("UseAltitude", false);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("AltitudeGlobal", 0);
                    PlanetaryTimesApp.getPreferencesEditor().remove("AppLanguage");
                    PlanetaryTimesApp.getPreferencesEditor().remove("AppLanguageString");
                    // The two language fallback flags live in the encrypted store, so they are
                    // removed through its editor and need its own apply below.
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_consumed_language_fallback");
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_warned_language_fallback");
                    PlanetaryTimesApp.getPreferencesEditor().remove("PlanetaryTimes_Notifications");
                    PlanetaryTimesApp.getPreferencesEditor().remove("PlanetaryTimes_NotificationSound");
                    PlanetaryTimesApp.getPreferencesEditor().remove("FetchAndDisplayPhotosOfContacts");
                    PlanetaryTimesApp.getPreferencesEditor().remove("EnableInsistentBackgroundService");
                    PlanetaryTimesApp.getPreferencesEditor().remove("CriticalBatteryAction");
                    PlanetaryTimesApp.getPreferencesEditor().remove("ShareProfile");
                    PlanetaryTimesApp.getPreferencesEditor().remove("TrackContactBirthdays");
                    PlanetaryTimesApp.getPreferencesEditor().remove("TrackMoonPhaseChanges");
                    PlanetaryTimesApp.getPreferencesEditor().remove("KeepScreenOn");
                    PlanetaryTimesApp.getPreferencesEditor().remove("NeverHideUserProfile");
                    // Edits still waiting on an editor are not saved until apply is called, so
                    // both applies must come before restartApp.
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
                    PermissionUtils.restartApp(((PresetActionClickListener) target).host.activity);
                }
                break;
            }
            case 2: {
                if (actionId != 1) {
                    // Recommended preset: it sets the same systems to index 1 and turns the flags
                    // on, but removes nothing. Language, notification and AltitudeGlobal keys
                    // therefore keep their stored values, unlike in kind 1.
                    PlanetaryTimesApp.logAnalyticsEvent("apply_preset_setrecommendedsettings");
                    ErrorLogger.prepareForPreset();
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackContactBirthdays", true);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("AlwaysShowCurrentMoonPhase", true);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("WatchCriticalStats", true);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("AlwaysShowSelvitecCycles", true);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("HouseSystem", 1);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("ZodiacSystem", 1);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("MansionSystem", 1);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("Orb", 6);
                    PlanetaryTimesApp.getPreferencesEditor().putInt("HijriDayCalculationMethod", 0);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("KeepScreenOn", true);
                    // UseAltitude is written only with a geolocation credit left (n_2.r() at least
                    // 1); otherwise its stored value stays.
                    if(n_2.r() >= 1){
                        PlanetaryTimesApp.getPreferencesEditor().putBoolean("UseAltitude", true);
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
                    PermissionUtils.restartApp(((PresetActionClickListener) target).host.activity);
                }
                break;
            }
            case 3: {
                if (actionId == 1) break;
                PlanetaryTimesApp.logAnalyticsEvent("apply_preset_clearprofilelist");
                PresetActionClickListener settingsHolder = (PresetActionClickListener) target;
                Context context = settingsHolder.host.activity.getApplicationContext();
                // Profile.getDefault must return a profile here, because its userId is read below
                // even after the loop.
                Profile defaultUserProfile = Profile.getDefault(context);
                Profile[] profiles = Profile.loadAll(context);
                for (int i = 0; i < profiles.length; i++) {
                    // Only entries equal to the default profile survive; every other slot becomes
                    // null before the array goes through n_2.q1 to saveAll.
                    if (!profiles[i].equals(defaultUserProfile)) profiles[i] = null;
                }
                // Each stored id is removed unless it names the kept default, because any other id
                // now refers to a deleted profile. Example: last_selected_profile 7 and default
                // userId 3 gives removal. The -2 and 0 fallbacks only matter when the key is
                // absent.
                if (defaultUserProfile.userId != PlanetaryTimesApp.getEncryptedPreferences().getInt("last_selected_profile", -2)) {
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("last_selected_profile");
                }
                if (defaultUserProfile.userId != PlanetaryTimesApp.getPreferences().getInt("CompareUserID", 0)) {
                    PlanetaryTimesApp.getPreferencesEditor().remove("CompareUserID");
                }
                Profile.saveAll(context, (Profile[]) n_2.q1(profiles));
                PlanetaryTimesApp.getPreferencesEditor().apply();
                PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
                PermissionUtils.restartApp(settingsHolder.host.activity);
                break;
            }
            // The reverse of kind 3: only profiles equal to the default are nulled, and each
            // stored id is removed when it equals the default's userId, for example both 3.
            case 4: {
                if (actionId == 1) break;
                PlanetaryTimesApp.logAnalyticsEvent("apply_preset_removedefaultuser");
                PresetActionClickListener settingsHolder = (PresetActionClickListener) target;
                Context context = settingsHolder.host.activity.getApplicationContext();
                ErrorLogger.prepareForDataRemoval(context);
                Profile defaultUserProfile = Profile.getDefault(context);
                Profile[] profiles = Profile.loadAll(context);
                for (int i = 0; i < profiles.length; i++) {
                    if (profiles[i].equals(defaultUserProfile)) profiles[i] = null;
                }
                // This removal is applied at once, separate from the later apply on the same
                // store.
                PlanetaryTimesApp.getPreferencesEditor().remove("DefaultUserID").apply();
                if (defaultUserProfile.userId == PlanetaryTimesApp.getEncryptedPreferences().getInt("last_selected_profile", -2)) {
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("last_selected_profile");
                }
                if (defaultUserProfile.userId == PlanetaryTimesApp.getPreferences().getInt("CompareUserID", 0)) {
                    PlanetaryTimesApp.getPreferencesEditor().remove("CompareUserID");
                }
                Profile.saveAll(context, (Profile[]) n_2.q1(profiles));
                PlanetaryTimesApp.getPreferencesEditor().apply();
                ErrorLogger.onProfilesChanged();
                PermissionUtils.restartApp(settingsHolder.host.activity);
                break;
            }
            case 5: {
                if (actionId == 1) break;
                PlanetaryTimesApp.logAnalyticsEvent("apply_preset_wipealldata");
                PresetActionClickListener settingsHolder = (PresetActionClickListener) target;
                // prepareForDataRemoval runs first, while the data still exists, and
                // clearApplicationUserData then erases all of this app's user data, so no editor
                // calls are needed.
                ErrorLogger.prepareForDataRemoval(settingsHolder.host.activity.getApplicationContext());
                SettingsSectionClickListener fragmentHolder = settingsHolder.host;
                ((ActivityManager)fragmentHolder.activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                // The restart is given the application context, not the activity.
                PermissionUtils.restartApp(fragmentHolder.activity.getApplicationContext());
                break;
            }
            case 6: {
                if (actionId == 1) {
                    PlanetaryTimesApp.logAnalyticsEvent("share_app");
                    // Builds a plain-text ACTION_SEND intent carrying the ShareAppText string; for
                    // any actionId other than 1 nothing is sent.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    MainActivityTask2 actionHolder = (MainActivityTask2) target;
                    sendIntent.putExtra(Intent.EXTRA_TEXT, actionHolder.activity.resolveStringId(R.string.ShareAppText));
                    sendIntent.setType("text/plain");
                    actionHolder.activity.startActivity(sendIntent);
                }
                break;
            }
            case 7: {
                if (actionId == 1) {
                    PlanetaryTimesApp.logAnalyticsEvent("rate_app");
                    // Opens a market: URI built from this app's package name. startActivity throws
                    // ActivityNotFoundException if no installed app handles that scheme.
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    MainActivityTask2 actionHolder = (MainActivityTask2) target;
                    marketIntent.setData(Uri.parse("market://details?id=" + actionHolder.activity.getPackageName()));
                    actionHolder.activity.startActivity(marketIntent);
                }
                break;
            }
            default: {
                if (actionId == 1) {
                    // Opens the remove-ads dialog on the MainTabChangeListener's activity.
                    MainActivity.showRemoveAdsDialog(((MainTabChangeListener) target).activity);
                }
                break;
            }
        }
    }
}
