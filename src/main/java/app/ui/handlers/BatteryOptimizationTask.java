/*
 * Runnable that checks whether the stored "last_service_run" stamp still equals the stamp captured
 * at construction. If it matches, it either asks the user to exempt the app from battery
 * optimization or, when already exempt or below API 23, turns on
 * "EnableInsistentBackgroundService". Then it restarts the service and schedules a UiActionTask.
 * If the stamp has changed, it only re-enables the activity's action button.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import alerts.model.Util;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import service.ServiceHelper;

public final class BatteryOptimizationTask implements Runnable {

	/**
	 * Fallback given to getLong when no "last_service_run" entry exists, so a missing entry takes
	 * the prompt path only if lastRunStamp equals this value.
	 */
	public final long defaultTime;

	public final long lastRunStamp;

	public final PresetActionClickListener owner;

	public BatteryOptimizationTask(final PresetActionClickListener owner, final long lastRunStamp, final long defaultTime) {
		this.owner = owner;
		this.lastRunStamp = lastRunStamp;
		this.defaultTime = defaultTime;
	}

	@Override
	public void run() {
		// With lastRunStamp 1000, a stored 1000 takes the prompt path, while a stored 1500 only
		// re-enables the button.
		final long last = PlanetaryTimesApp.getEncryptedPreferences().getLong("last_service_run", defaultTime);

		if (lastRunStamp == last)
		{
			// isIgnoringBatteryOptimizations exists from API 23; older devices skip the prompt and
			// enable the preference directly.
			if (Build.VERSION.SDK_INT >= 23)
			{
				final PowerManager powerManager = (PowerManager)owner.host.activity.getSystemService(Context.POWER_SERVICE);

				if (!powerManager.isIgnoringBatteryOptimizations(owner.host.activity.getPackageName()))
				{
					com.google.android.material.textfield.n_2.J1(owner.host.activity, 0,
							owner.host.activity.resolveStringId(R.string.PermissionRequired));

					// Any exception while building or launching the settings intent is swallowed,
					// so devices without this settings screen still reach the service restart
					// below.
					try {
						final Intent batteryOptimization = new Intent();

						if (Build.VERSION.SDK_INT >= 23)
						{
							if (((PowerManager) owner.host.activity.getSystemService(
									Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(
									owner.host.activity.getPackageName()))
							{
								batteryOptimization.setAction(
										Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
							}
							else {
								batteryOptimization.setAction(
										Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
							}
							// The request action needs the package URI to name the app being
							// exempted.
							batteryOptimization.setData(Uri.parse(
									"package:"
											+ owner.host.activity.getPackageName()));
							// The outcome is delivered to the activity's onActivityResult under
							// request code 1999.
							owner.host.activity.startActivityForResult(
									batteryOptimization, 1999);
						}
					}
					catch (Exception exception)
					{ /* No battery optimization setting. */ }
				}
				else {
					Util.saveBooleanPreference("EnableInsistentBackgroundService", true);
				}
			}
			else {
				Util.saveBooleanPreference("EnableInsistentBackgroundService", true);
			}
			ServiceHelper.restartService();

			if (!owner.host.activity.isClosing()
					&& (owner.host.activity.actionButton != null))
			{
				// UiActionTask 20 runs after 2999 ms, and only when isClosing() is false and
				// actionButton exists.
				owner.host.activity.actionButton.postDelayed(
						new UiActionTask(this, 20),
						2999L);
			}
		}
		else if (owner.host.activity.actionButton
				!= null)
		{
			// On a stamp mismatch nothing is restarted; the button is simply made usable again.
			owner.host.activity.actionButton.setEnabled(true);
		}
	}

}
