/*
 * Handles a button of the data-collection consent dialog. Choice 0 leaves everything as it is. Any
 * other choice grants full consent, stores it, passes it to the ad SDK and rebuilds the activity
 * so the new settings take effect.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.regulator.CCPAUserConsent;
import com.appodeal.ads.regulator.GDPRUserConsent;

import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

public final class DataCollectionConsentListener implements DialogInterface.OnClickListener {
    public final int choice;
    public final DataCollectionDialogTask dialogHost;

    public DataCollectionConsentListener(DataCollectionDialogTask host, final int dialogChoice) {
        this.choice = dialogChoice;
        this.dialogHost = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 is a no-op; every nonzero choice, whatever its value, takes the consent path
        // below.
        switch (choice) {
            case 0:
                return;
            default:
                PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Performance", true);
                PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Crashlytics", true);
                PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Analytics", true);
                PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Events", true);
                PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollectionSet", true);
                // One apply() follows all five puts, so the flags are queued first and then saved
                // in one step.
                PlanetaryTimesApp.getPreferencesEditor().apply();
                // The extra is written before recreateActivity at the end, so the value is already
                // in the intent when the activity is rebuilt.
                dialogHost.activity.getIntent().putExtra("datacollection_preferences_display", false);
                PlanetaryTimesApp.configureDataCollection();
                Appodeal.updateGDPRUserConsent(GDPRUserConsent.Personalized);
                Appodeal.updateCCPAUserConsent(CCPAUserConsent.OptIn);
                PermissionUtils.recreateActivity(dialogHost.activity);
        }
    }
}
