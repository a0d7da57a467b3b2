package app.util2;

import android.app.NotificationManager;
import android.content.Intent;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.receivers.MainReceiver;
import android.content.Context;
import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;

/**
 * One merged class of the app: the log (timestamped lines written to logcat and appended to
 * LogConfig.logFile) and the validators of coordinates, offsets and typed numbers.
 */
public final class ErrorLogger {

	public static synchronized void log(String message) {
		Log.i("PlanetaryTimes", message);
		// Until the application sets the file in the app's folder, the line goes to logcat only.
		if (!LogConfig.logFile.isAbsolute()) {
			return;
		}
		try (FileWriter writer = new FileWriter(LogConfig.logFile, true)) {
			writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + " " + message + "\n");
		} catch (IOException ignored) {
			// The log is best effort: a missing or read-only file leaves only the logcat line.
		}
	}

	public static void log(Level level, Throwable throwable) {
		StringWriter trace = new StringWriter();
		throwable.printStackTrace(new PrintWriter(trace));
		log(level.getName() + ": " + trace);
	}

	public static void log(Throwable throwable) {
		log(Level.WARNING, throwable);
	}

	public static void logState(String message) {
		log(message);
	}

	public static void logMessage(String message) {
		log(message);
	}

	public static void logError(Level level, Throwable throwable) {
		log(level, throwable);
	}

	public static void logError(Throwable throwable) {
		log(Level.SEVERE, throwable);
	}

	public static void logException(Throwable throwable) {
		log(Level.WARNING, throwable);
	}

	public static void logException(Level level, Throwable throwable) {
		log(level, throwable);
	}

	// Latitude within ±90 and longitude within ±180, both finite.
	public static boolean isValidCoordinate(float latitude, float longitude) {
		return Math.abs(latitude) <= 90f && Math.abs(longitude) <= 180f;
	}

	public static boolean isValidCoordinates(float latitude, float longitude) {
		return isValidCoordinate(latitude, longitude);
	}

	// A valid place that was set: not 0,0 and not the 0.111 marker of an unknown value.
	public static boolean isValidLocation(float latitude, float longitude) {
		return isValidCoordinate(latitude, longitude) && !(latitude == 0f && longitude == 0f) && latitude != 0.111f && longitude != 0.111f;
	}

	public static boolean isKnownLocation(float latitude, float longitude) {
		return isValidLocation(latitude, longitude);
	}

	// Metres, from the Dead Sea shore to above the highest summit.
	public static boolean isValidAltitude(float altitude) {
		return altitude >= -500f && altitude <= 9000f;
	}

	// Hours from UTC: the zones of the world lie between -12 and +14.
	public static boolean isValidOffset(float offset) {
		return offset >= -12f && offset <= 14f;
	}

	public static boolean isValidTimeZoneOffset(float offset) {
		return isValidOffset(offset);
	}

	public static boolean isValidTimeZone(float offset) {
		return isValidOffset(offset);
	}

	public static boolean isNumeric(String text) {
		try {
			Float.parseFloat(text);
			return !text.trim().isEmpty();
		} catch (NumberFormatException e) {
			return false;
		}
	}

	// Letters without their accents, for comparisons that ignore them ("é" matches "e").
	public static String normalize(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	public static int hash(Object key) {
		return key != null ? key.hashCode() : 0;
	}

	// The shown notifications no longer fit the settings: the service's next run cancels them and
	// posts them anew.
	public static void prepareForPreset() {
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_void_notifications", true).apply();
	}

	// A profile was removed or made the default: the notifications are posted anew for the profiles.
	public static void onProfilesChanged() {
		prepareForPreset();
	}

	// Before the app's data goes: no notification of it stays shown.
	public static void prepareForDataRemoval(Context context) {
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
		prepareForPreset();
	}

	// The background run's connectivity check: without a connection the app is in the no-network
	// condition, as MainActivity sets it at its start.
	public static void updateConnectivityState(Context context, boolean online) {
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_condition_nonet", !online).apply();
	}

	// No notification is shown: the service's alarms are armed again (MainReceiver, as after a
	// boot) and its next run posts the notifications anew.
	public static void scheduleNotifications(Context context) {
		prepareForPreset();
		context.sendBroadcast(new Intent(context.getApplicationContext(), MainReceiver.class));
	}
}
