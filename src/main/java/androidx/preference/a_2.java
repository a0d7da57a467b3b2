package androidx.preference;

import android.widget.CompoundButton;

import com.google.android.material.textfield.n_2;

import alerts.model.Util;
import app.ui.handlers.LocationSelectionDialog;
import app.ui.handlers.SettingsSectionClickListener;
import app.ui.handlers.UiActionTask;
import info.meltanix.planetarytimes.R;

/**
 * The app's check-change listeners, chosen by kind: 4 is the current-location radio of the
 * location dialog, 5 the UseAltitude box and any other kind the SyncAlerts box of the settings.
 * b is the dialog or the settings section that installed it.
 */
public final class a_2 implements CompoundButton.OnCheckedChangeListener {

    public final int a;
    public final Object b;

    public a_2(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (a) {
            case 4: {
                // The custom entries are usable only while the current location is not chosen,
                // and the force refresh button only while it is.
                LocationSelectionDialog dialog = (LocationSelectionDialog) b;
                dialog.useCurrentLocation = isChecked;
                dialog.dialogView.findViewById(R.id.CustomLocationCityEntry).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.CustomLocationLatitudeEntry).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.CustomLocationLatitudeLabel).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.CustomLocationLongitudeEntry).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.CustomLocationLongitudeLabel).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.CustomLocationTimeZoneEntry).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.CustomLocationTimeZoneLabel).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.CustomLocationAltitudeEntry).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.CustomLocationAltitudeLabel).setEnabled(!isChecked);
                dialog.dialogView.findViewById(R.id.ForceRefreshButton).setEnabled(isChecked);
                break;
            }
            case 5: {
                if (!buttonView.isPressed()) break;
                SettingsSectionClickListener section = (SettingsSectionClickListener) b;
                // Altitudes are looked up with geolocation credits. Without them the box goes back
                // unchecked and the insufficient-credits dialog (UiActionTask 19) is shown.
                if (isChecked && n_2.r() < 1) {
                    buttonView.setChecked(false);
                    new UiActionTask(this, 19).run();
                    break;
                }
                Util.saveBooleanPreference("UseAltitude", isChecked);
                if (section.activity.altitudeGlobalSpinner != null)
                    section.activity.altitudeGlobalSpinner.setEnabled(isChecked);
                section.activity.getIntent().putExtra("shouldRequestService", true);
                section.activity.updateDateDisplay();
                break;
            }
            default: {
                if (!buttonView.isPressed()) break;
                SettingsSectionClickListener section = (SettingsSectionClickListener) b;
                Util.saveBooleanPreference("SyncAlerts", isChecked);
                section.activity.getIntent().putExtra("shouldRequestService", true);
                section.activity.updateDateDisplay();
            }
        }
    }
}
