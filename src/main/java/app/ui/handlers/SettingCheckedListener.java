/*
 * Handles check changes on four settings switches, chosen by kind. Kind 0 drives
 * battery-optimization exemption, kinds 1 and 2 store a boolean preference and refresh the
 * activity's display, and any other kind controls spending credits to suspend ads. Apart from the
 * hint in kind 0, changes are acted on only while the switch is pressed, which tells user taps
 * apart from setChecked calls made in code.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.Toast;

import alerts.model.Util;
import com.google.android.material.textfield.n_2;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsSectionClickListener host;

    public SettingCheckedListener(SettingsSectionClickListener host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        switch (kind) {
            case 0:
                // Turning kind 0 off cannot revoke the exemption from here, so the hint shows when
                // the system reports the app as exempt or the API level is below 23.
                if (!isChecked) {
                    // Explain that the change has to be made in the device's battery settings
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ((PowerManager) host.activity.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(host.activity.getPackageName())) {
                        n_2.J1(host.activity, Toast.LENGTH_LONG, host.activity.resolveStringId(R.string.UseDeviceBatterySettings));
                    }
                }
                // On API 23 and up, a user who turns the switch on is sent to a system screen: the
                // general optimization list if the app is already exempt, otherwise the per-app
                // request.
                if (v.isPressed() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isChecked) {
                    try {
                        Intent intent = new Intent();
                        if (((PowerManager) host.activity.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(host.activity.getPackageName()))
                            intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                        else {
                            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        }
                        intent.setData(Uri.parse("package:" + host.activity.getPackageName()));
                        // Request code 1999 is the same one the run-service preset uses; failures
                        // to start the screen are swallowed, and the switch keeps its new state.
                        host.activity.startActivityForResult(intent, 1999);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case 1:
                if (v.isPressed()) {
                    Util.saveBooleanPreference("EnableInsistentBackgroundService", isChecked);
                    // The restart notice is shown on every user change, whether the switch goes on
                    // or off.
                    n_2.L1(host.activity, R.string.DeviceRestartRequired, Toast.LENGTH_LONG);
                    host.activity.updateDateDisplay();
                }
                break;
            case 2:
                if (v.isPressed()) {
                    Util.saveBooleanPreference("CriticalBatteryAction", isChecked);
                    host.activity.updateDateDisplay();
                }
                break;
            default:
                // The preference is saved first, then overwritten below when the account is
                // already ad-free.
                if (v.isPressed()) {
                    Util.saveBooleanPreference("UseCreditsToSuspendAds", isChecked);
                    host.activity.updateDateDisplay();
                    // When is_condition_adfree is set, no credits are spent: false is written to
                    // the regular preferences and the switch is unchecked.
                    if (isChecked && PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_condition_adfree", false)) {
                        PlanetaryTimesApp.getPreferencesEditor().putBoolean("UseCreditsToSuspendAds", false);
                        PlanetaryTimesApp.getPreferencesEditor().apply();
                        // setChecked(false) calls this listener again with isChecked false, which
                        // skips both credit branches.
                        v.setChecked(false);
                    } else {
                        if (isChecked && !PlanetaryTimesApp.isAdFree()) {
                            final int currentCredits = PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0);
                            // At least 10 credits opens the credits notice; with 9 or fewer the
                            // user sees the insufficient-credits toast and startBackgroundTask
                            // runs, while the switch stays checked.
                            if (currentCredits >= 10) {
                                host.activity.showCreditsNotice();
                            } else {
                                n_2.J1(host.activity, Toast.LENGTH_LONG, host.activity.resolveStringId(R.string.InsufficientCredits));
                                host.activity.startBackgroundTask();
                            }
                        }
                    }
                }
        }
    }
}
