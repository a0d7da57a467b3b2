package service;

import android.content.Context;
import android.content.Intent;

import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.PlanetaryTimesService;
import info.meltanix.planetarytimes.receivers.MainReceiver;

/** Restarts the background service with the current background settings. */
public final class ServiceHelper {

	// Stops a running service and re-arms the alarms as on boot; the first alarm starts it again.
	public static void restartService() {
		Context context = PermissionUtils.getAppContext();
		context.stopService(new Intent(context, PlanetaryTimesService.class));
		MainReceiver receiver = new MainReceiver();
		receiver.insistentService = PlanetaryTimesApp.getPreferences().getBoolean("EnableInsistentBackgroundService", false);
		receiver.scheduleAlarms(context);
	}
}
