package app.ui.handlers;

import android.os.Build;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;

import alerts.model.Util;
import app.builder.PermissionUtils;

/**
 * Saves one check box of the user-experience section, chosen by index: 0 SkipDuringQuietHours,
 * 1 RetainAppState, 2 KeepScreenOn, 3 NeverHideUserProfile, 4, 5 and 6 which profiles the name
 * suggestions include (contacts, famous people, other users), 7 ReplaceMoonAgeWithHijriDay. Only a
 * user's tap saves, so boxes set from code write nothing.
 */
public final class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final SettingsToggleListener2 host;

    public PreferenceToggleListener(SettingsToggleListener2 host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!buttonView.isPressed()) return;
        switch (index) {
            case 0:
                Util.saveBooleanPreference("SkipDuringQuietHours", isChecked);
                // The quiet hours can be set only while skipping during them is on.
                host.activity.configureQuietHoursButton.setEnabled(isChecked);
                host.activity.getIntent().putExtra("shouldRequestService", true);
                break;
            case 1:
                Util.saveBooleanPreference("RetainAppState", isChecked);
                break;
            case 2:
                Util.saveBooleanPreference("KeepScreenOn", isChecked);
                if (isChecked)
                    host.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                else
                    host.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                break;
            case 3:
                Util.saveBooleanPreference("NeverHideUserProfile", isChecked);
                break;
            case 4:
                // Contacts are read only with their permission: without it the box goes back
                // unchecked and the permission is asked for (request code 196).
                if (isChecked && !PermissionUtils.hasPermission(host.activity, android.Manifest.permission.READ_CONTACTS)) {
                    buttonView.setChecked(false);
                    Util.saveBooleanPreference("IncludeContactsInProfileAutocomplete", false);
                    if (Build.VERSION.SDK_INT >= 23)
                        ActivityCompat.requestPermissions(host.activity, new String[]{android.Manifest.permission.READ_CONTACTS}, 196);
                    return;
                }
                Util.saveBooleanPreference("IncludeContactsInProfileAutocomplete", isChecked);
                break;
            case 5:
                Util.saveBooleanPreference("IncludeFamousInProfileAutocomplete", isChecked);
                break;
            case 6:
                Util.saveBooleanPreference("IncludeUsersInProfileAutocomplete", isChecked);
                break;
            default:
                Util.saveBooleanPreference("ReplaceMoonAgeWithHijriDay", isChecked);
        }
        host.activity.updateDateDisplay();
    }
}
