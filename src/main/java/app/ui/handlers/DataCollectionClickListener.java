/*
 * Saves the four data-collection checkbox choices when a dialog button is pressed, marks the
 * choice as made, applies the new settings and restarts the host activity.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatCheckBox;

import info.meltanix.planetarytimes.PlanetaryTimesApp;
import app.builder.PermissionUtils;

public final class DataCollectionClickListener
    implements DialogInterface.OnClickListener {
    public final DataCollectionDialogTask host;
    public final AppCompatCheckBox performanceBox;
    public final AppCompatCheckBox crashlyticsBox;
    public final AppCompatCheckBox analyticsBox;
    public final AppCompatCheckBox eventsBox;

    public DataCollectionClickListener (final DataCollectionDialogTask host, final AppCompatCheckBox performanceBox, final AppCompatCheckBox crashlyticsBox, final AppCompatCheckBox analyticsBox, final AppCompatCheckBox eventsBox) {
        this.host = host;
        this.performanceBox = performanceBox;
        this.crashlyticsBox = crashlyticsBox;
        this.analyticsBox = analyticsBox;
        this.eventsBox = eventsBox;
    }

    @Override
    public final void onClick (final DialogInterface dialog, final int id) {
        // Each box's checked state goes under its own DataCollection_ key; these puts reach
        // storage through the single apply below only if getSettingsEditor returns the same editor
        // on every call.
        PlanetaryTimesApp.getSettingsEditor ().putBoolean ("DataCollection_Performance", this.performanceBox.isChecked ());
        PlanetaryTimesApp.getSettingsEditor ().putBoolean ("DataCollection_Crashlytics", this.crashlyticsBox.isChecked ());
        PlanetaryTimesApp.getSettingsEditor ().putBoolean ("DataCollection_Analytics", this.analyticsBox.isChecked ());
        PlanetaryTimesApp.getSettingsEditor ().putBoolean ("DataCollection_Events", this.eventsBox.isChecked ());
        // Written true whatever the boxes hold, so it records that a choice was made, not what the
        // choice was.
        PlanetaryTimesApp.getSettingsEditor ().putBoolean ("DataCollectionSet", true);
        PlanetaryTimesApp.getSettingsEditor ().apply ();

        final DataCollectionDialogTask host = this.host;

        // The display extra on the activity's own intent is set to false before the restart call
        // below.
        host.activity.getIntent ().putExtra ("datacollection_preferences_display", false);

        // Runs after apply, so it works from the values just written.
        PlanetaryTimesApp.applyDataCollectionSettings ();

        PermissionUtils.restartActivity (host.activity);
    }
}
