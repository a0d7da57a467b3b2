package service;

import android.content.Context;
import android.content.Intent;

import java.io.FileWriter;
import java.io.IOException;

import app.builder.PermissionUtils;
import app.util2.LogConfig;
import info.meltanix.planetarytimes.receivers.OnAlarmReceiver;

/** Runs the background service on request, through OnAlarmReceiver and its conditions. */
public final class ServiceScheduler {

	public static void requestRun() {
		Context context = PermissionUtils.getAppContext();
		context.sendBroadcast(new Intent(context, OnAlarmReceiver.class));
	}

	// Empties the log the service and the app append to.
	public static void clearLog() {
		if (!LogConfig.logFile.isAbsolute()) {
			return;
		}
		try (FileWriter writer = new FileWriter(LogConfig.logFile, false)) {
			writer.write("");
		} catch (IOException ignored) {
		}
	}
}
