/*
 * Dialog button handler for a data-collection prompt: action 0 opens DataCollectionDialogTask on
 * the UI thread, while any other action opts in to all four data-collection categories, marks the
 * choice as made, and reports personalized GDPR and opt-in CCPA consent to Appodeal before
 * initializing ads.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.regulator.CCPAUserConsent;
import com.appodeal.ads.regulator.GDPRUserConsent;

import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

public final class ConsentDialogClickListener implements DialogInterface.OnClickListener {

	public final UiUpdateTask host;

	public final int action;

	public ConsentDialogClickListener(UiUpdateTask host, final int action) {
		super();
		this.action = action;
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		switch (action) {

			case 0:
				host.activity.runOnUiThread(new DataCollectionDialogTask(host.activity));
				break;

			case 1:
			default:
				// The five puts go to the shared editor and are written together by apply(),
				// before configureDataCollection runs.
				PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Performance", true);
				PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Crashlytics", true);
				PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Analytics", true);
				PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Events", true);
				PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollectionSet", true);
				PlanetaryTimesApp.getPreferencesEditor().apply();
				// Updates the activity's own intent, so this value lives with that intent rather
				// than in preferences.
				host.activity.getIntent().putExtra("datacollection_preferences_display", false);
				PlanetaryTimesApp.configureDataCollection();
				// Consent is sent to Appodeal before initializeAds, so the ad SDK starts with the
				// opted-in status.
				Appodeal.updateGDPRUserConsent(GDPRUserConsent.Personalized);
				Appodeal.updateCCPAUserConsent(CCPAUserConsent.OptIn);
				PermissionUtils.initializeAds(host.activity);
		}
	}

}
