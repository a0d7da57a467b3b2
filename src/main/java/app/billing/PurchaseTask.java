/*
 * Applies the local effects of a purchase on the main thread, returning at once unless
 * purchase.b() is 1. Type 0 handles donation and geolocation credit purchases, and every other
 * type handles ad removal. Credit grants update the shared and encrypted preferences and the
 * activity reached through the manager's listener. For geolocation they also finish any pending
 * profile import or replay a click in an open location dialog.
 */
package app.billing;

import android.widget.Toast;

import billing.model.PurchaseInfo;
import app.ui.handlers.ActivityCallback;
import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.DynamicLocationDialog;
import com.google.android.material.textfield.n_2;

import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import profile.Profile;

import java.util.ArrayList;

public final class PurchaseTask implements Runnable {
	public final int type;
	public final BillingManager manager;
	public final PurchaseInfo purchase;

	public PurchaseTask(BillingManager manager, PurchaseInfo purchase, int type) {
		this.type = type;
		this.manager = manager;
		this.purchase = purchase;
	}

	@Override
	public final void run() {
		if (this.purchase.purchase.b() != 1) {
			return;
		}
		switch (this.type) {
			case 0:
				final ActivityCallback listener = (ActivityCallback) this.manager.listener;
				listener.getClass();
				String productId = this.purchase.productId;
				// Any id containing donation sets the Donation flag, shows the thanks toast and
				// logs the event, even when its suffix matches none of the amounts below.
				if (productId.contains("donation")) {
					PlanetaryTimesApp.getPreferencesEditor().putBoolean("Donation", true);
					PlanetaryTimesApp.getPreferencesEditor().apply();

					int amount = 0;
					// Each later test overrides the earlier one. donation50 grants 45 credits, and
					// an unmatched suffix leaves 0, which skips the credit update.
					amount = productId.endsWith("donation5") ? 5 : amount;
					amount = productId.endsWith("donation15") ? 15 : amount;
					amount = productId.endsWith("donation50") ? 45 : amount;
					if (amount > 0) {
						listener.activity.birthDataOnly = true;
						final long tsGC = System.currentTimeMillis();
						// Credits are capped at 99: 90 stored plus a donation15 purchase stores
						// 99, not 105.
						final int totalGC = Math.min(99, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0) + amount);
						// GCVerify holds n_2.R of the new total and the timestamp joined by a
						// dash.
						PlanetaryTimesApp.getPreferencesEditor().putString("GCVerify", n_2.R(totalGC + "-" + tsGC));
						PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_confirmation_sale_credits", tsGC);
						PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_credits", totalGC);
						PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_displayed_warning_credits_low", 0);
						PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_confirmation_donation", tsGC);
						PlanetaryTimesApp.getPreferencesEditor().apply();
						PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
					}

					n_2.J1(listener.activity, Toast.LENGTH_LONG, listener.activity.resolveStringId(info.meltanix.core.R.string.SUPPORT_THANKS));

					PlanetaryTimesApp.logAnalyticsEvent("purchase_donation");
				} else if (productId.equalsIgnoreCase("info.meltanix.planetarytimes.iab.geolocationsupport")) {
					listener.activity.birthDataOnly = true;
					int totalGeolocationCredits = 44;
					// A repeat purchase within two weeks of the last one earns bonus credits
					if (((System.currentTimeMillis() - PlanetaryTimesApp.getEncryptedPreferences().getLong("last_confirmation_sale_credits", 0)) <= 1209600000L && System.currentTimeMillis() > PlanetaryTimesApp.getEncryptedPreferences().getLong("last_confirmation_sale_credits", 0) && PlanetaryTimesApp.getPreferences().contains("GCVerify"))) {
						n_2.J1(listener.activity, Toast.LENGTH_LONG, listener.activity.resolveStringId(info.meltanix.planetarytimes.R.string.GeolocationBonusCredits));
						totalGeolocationCredits = 66;
						PlanetaryTimesApp.logAnalyticsEvent("purchase_geolocationsupport_consecutive");
					} else {
						PlanetaryTimesApp.logAnalyticsEvent("purchase_geolocationsupport");
					}
					final long tsGC = System.currentTimeMillis();
					// With 40 credits stored, a bonus purchase gives min(99, 106) = 99 and a plain
					// one gives 84.
					final int totalGC = Math.min(99, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0) + totalGeolocationCredits);
					PlanetaryTimesApp.getPreferencesEditor().putString("GCVerify", n_2.R(totalGC + "-" + tsGC));
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_confirmation_sale_credits", tsGC);
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_credits", totalGC);
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_displayed_warning_credits_low", 0).apply();
					PlanetaryTimesApp.getPreferencesEditor().apply();
					PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();

					// The credits notice shows only when adsFlag is off, UseCreditsToSuspendAds is
					// on and at least 10 credits remain after this grant.
					if (!listener.activity.adsFlag && PlanetaryTimesApp.getPreferences().getBoolean("UseCreditsToSuspendAds", false) && PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0) >= 10) {
						listener.activity.showCreditsNotice();
					}
					if (listener.activity.profilesToImport != null) {
						// Queued profiles are filtered through findDuplicates and added. If the
						// birth profile was missing or a placeholder and at least one profile was
						// added, the default profile takes its place.
						ArrayList<Profile> resultList = Profile.findDuplicates(listener.activity.getApplicationContext(), (Profile[]) listener.activity.profilesToImport.toArray(new Profile[0]), false, false, false);
						final int resultCount = Profile.addProfiles(listener.activity.getApplicationContext(), resultList);
						if ((listener.activity.birthProfile == null || listener.activity.birthProfile.isPlaceholder()) && resultCount > 0) {
							listener.activity.birthProfile = Profile.getDefault(listener.activity.getApplicationContext());
							if (listener.activity.defaultProfile.isPlaceholder()) {
								listener.activity.defaultProfile = listener.activity.birthProfile;
							}
							n_2.L1(listener.activity, info.meltanix.planetarytimes.R.string.NoDefaultUserSelectedWarning, Toast.LENGTH_SHORT);
						}

						PlanetaryTimesApp.logAnalyticsEvent("import_profiles");

						// When fewer profiles were added than were queued, the filtered list stays
						// queued and a background task starts; otherwise the queue is cleared and
						// success is shown.
						if (resultCount < listener.activity.profilesToImport.size()) {
							listener.activity.profilesToImport = resultList;
							listener.activity.startBackgroundTask();
						} else {
							listener.activity.profilesToImport = null;
							n_2.L1(listener.activity, info.meltanix.planetarytimes.R.string.ProfilesImportedSuccess, Toast.LENGTH_LONG);
						}
					} else {
						// Without a pending import, a click is replayed on the button of whichever
						// dialog is open, checking the birth info dialog first; lookup or click
						// failures are ignored.
						if (BirthInfoDialog.dialogActive) {
							try {
								BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton).performClick();
							} catch (Exception ignored) {
							}
						} else if (DynamicLocationDialog.dialogShowing) {
							try {
								DynamicLocationDialog.dialogView.findViewById(R.id.Button_DynamicLocationSelection).performClick();
							} catch (Exception ignored) {
							}
						}
					}
				}
				break;
			default:
				final ActivityCallback _listener = (ActivityCallback) this.manager.listener;
				_listener.getClass();
				productId = this.purchase.productId;
				// Only the ad removal product has an effect here. It sets the ad-free flag and
				// time, turns off UseCreditsToSuspendAds, marks the activity intent and clears
				// connection stats.
				if (productId.equalsIgnoreCase("info.meltanix.planetarytimes.iab.adremoval")) {
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_condition_adfree", true);
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_confirmation_sale_adfree", System.currentTimeMillis());
					PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
					PlanetaryTimesApp.getPreferencesEditor().putBoolean("UseCreditsToSuspendAds", false);
					PlanetaryTimesApp.getPreferencesEditor().apply();
					PlanetaryTimesApp.logAnalyticsEvent("purchase_adremoval");
					_listener.activity.getIntent().putExtra("shouldRequestService", true);
					_listener.activity.clearConnectionStats();
				}
				break;
		}
	}
}
