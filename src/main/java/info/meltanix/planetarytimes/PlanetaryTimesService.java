/*
 * Runs one pass of the planetary-times background work each time the service is started, then
 * stops. run reads the settings and the encrypted state, finds the place, and builds the planetary
 * hours and a sky chart for now. It passes them through the hour, alert, Moon, ingress, transit,
 * cycle and calendar steps, in that order. The steps share the encrypted state: each reads its
 * last_measured value before overwriting it, last_service_run bounds the alert window, and
 * is_void_notifications forces a silent rebuild. The calendar steps find the instants where a
 * sampled value changes and keep the ids of the events they insert so they can delete them on a
 * later run.
 */
package info.meltanix.planetarytimes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.logging.Level;

import alarms.AlarmScheduler;
import alert.AlertEntry;
import app.astro.AstroDefaults;
import app.astro.Chart;
import app.astro.PlanetaryHours;
import app.builder.PermissionUtils;
import app.dalrorix.DalroRixUtils;
import app.geo.MapUtils;
import app.ui.handlers.DelayedActionRunnable;
import app.util2.ErrorLogger;
import astro.chart.AstroPoint;
import astro.chart.ChartPosition;
import astro.chart.Planet;
import astro.chart.SpecialPoint;
import astrology.Aspect;
import chart.ChartTime;
import chart.DateTime;
import chart.GeoPoint;
import com.google.android.material.textfield.n_2;
import com.mbridge.msdk.advanced.js.c_2;
import info.meltanix.planetarytimes.receivers.MainReceiver;
import profile.Profile;
import selvitec.CycleStatus;

/**
 * The background run that OnAlarmReceiver starts. Each run, for the current place and time, it
 * computes the planetary hour, posts the planetary-hour notification, fires the stored alerts whose
 * time came since the last run, posts the tracked events the settings switch on, keeps the
 * calendar-integration events, re-arms the alarms and stamps last_service_init/last_service_run.
 * Its notifications carry a "Mark as read" action that MainReceiver handles.
 */
public class PlanetaryTimesService extends Service {
	/**
	 * Also the channel every notification of build is posted on.
	 */
	public static final String CHANNEL_ID = "PlanetaryTimes";
	// The ids are also the deep-link values MainUiTask takes as "currentTab": 900003 opens the Moon
	// page, 900000 to 900006 the positions page.
	public static final int HOUR_NOTIFICATION = 900000;
	public static final int SIGN_NOTIFICATION = 900001;
	public static final int MANSION_NOTIFICATION = 900002;
	public static final int MOON_NOTIFICATION = 900003;
	public static final int TRANSITS_NOTIFICATION = 900004;
	public static final int ALERT_NOTIFICATION = 900010;
	public static final int SELVITEC_NOTIFICATION = 900011;
	/**
	 * 24 * 60 * 60 * 1000 milliseconds.
	 */
	public static final long DAY = 86400000L;

	// The user's birth profile; DelayedActionRunnable uploads it once a day.
	public Profile profile;

	/**
	 * The failure is only logged, so the caller goes on.
	 */
	public static void start(Context context, Intent intent) {
		try {
			context.startService(intent);
		} catch (IllegalStateException e) {
			// Android 8 refuses a background start outside the alarm's allowance; the next alarm
			// tries again.
			ErrorLogger.logError(Level.WARNING, e);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Any exception from run is logged here, so the service still stops itself below.
		try {
			this.run();
		} catch (Exception e) {
			ErrorLogger.logError(Level.SEVERE, e);
		}
		// stopSelf(startId) stops only if no newer start has arrived. With START_NOT_STICKY the
		// system does not restart a killed service, and run re-arms the alarms that start it
		// again.
		this.stopSelf(startId);
		return START_NOT_STICKY;
	}

	public final void run() {
		Context context = this.getApplicationContext();
		PermissionUtils.init(context);
		ErrorLogger.logState("State: RunningService...");
		long now = System.currentTimeMillis();
		SharedPreferences settings = PlanetaryTimesApp.getPreferences();
		SharedPreferences state = PlanetaryTimesApp.getEncryptedPreferences();
		// The init stamp is written before any work and the run stamp only at the end. If a run
		// throws, last_service_run keeps its old value, and the next run's alert window also
		// covers the failed run.
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_service_init", now).apply();
		// On the first run the default is now, so the alert window (lastRun, now] is empty and no
		// past alerts ring.
		long lastRun = state.getLong("last_service_run", now);
		// After a boot, an update or a settings change every notification is built anew, and
		// changes measured against stale values are not announced.
		boolean rebuild = state.getBoolean("is_void_notifications", false);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification channels exist from API 26 on. Creating an existing channel again does not
		// reset the settings the user has changed for it.
		if (Build.VERSION.SDK_INT >= 26) {
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.Notifications), NotificationManager.IMPORTANCE_DEFAULT);
			// The service plays the chosen sound itself.
			channel.setSound(null, null);
			manager.createNotificationChannel(channel);
		}
		if (rebuild) {
			// Clears every notification of the app, so each step below posts its own again from
			// scratch.
			manager.cancelAll();
		}
		// && binds tighter than ||: quiet hours only count when SkipDuringQuietHours is on, and a
		// rebuild is always silent.
		boolean silent = rebuild || settings.getBoolean("SkipDuringQuietHours", false) && isQuietTime(settings, now);
		this.profile = Profile.getDefault(context);
		GeoPoint place = readPlace(context, settings);
		// Without a valid place none of the steps run, but the run is still stamped and the alarms
		// re-armed below.
		if (place != null) {
			DateTime time = new DateTime(now);
			PlanetaryHours hours = new PlanetaryHours(time, place);
			Chart sky = new Chart(time, place);
			// The result is passed to notifySelvitec, so the cycles are renewed once per new hour.
			boolean hourChanged = notifyHour(context, manager, settings, hours, rebuild, silent);
			fireAlerts(context, manager, hours, time, now, lastRun, silent);
			trackMoonPhase(context, manager, settings, sky, rebuild, silent);
			trackIngresses(context, manager, settings, sky, silent);
			trackTransits(context, manager, settings, sky, silent);
			notifySelvitec(context, manager, settings, now, rebuild || hourChanged);
			updateCalendar(context, settings, place, now);
		}
		// The rebuild flag is dropped and the run stamped in one apply, so the next run neither
		// rebuilds nor re-fires alerts up to now.
		PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_void_notifications").putLong("last_service_run", now).apply();
		MainReceiver receiver = new MainReceiver();
		receiver.insistentService = settings.getBoolean("EnableInsistentBackgroundService", false);
		receiver.scheduleAlarms(context);
		// The runnable runs on its own thread, so run returns and the service is stopped without
		// waiting for it.
		new Thread(new DelayedActionRunnable(this, 4)).start();
	}

	/**
	 * The place of the settings: the custom place when "use current location" is off, else the
	 * device's last fix, else the place entered or found last. Null when none is known.
	 */
	public static GeoPoint readPlace(Context context, SharedPreferences settings) {
		float latitude;
		float longitude;
		float altitude;
		// A custom value that is not a number throws NumberFormatException, which propagates to
		// the caller.
		if (!settings.getBoolean("PlanetaryTimes_UseCurrentLocation", true)) {
			latitude = Float.parseFloat(settings.getString("PlanetaryTimes_CustomLocationLatitude", "0.111"));
			longitude = Float.parseFloat(settings.getString("PlanetaryTimes_CustomLocationLongitude", "0.111"));
			altitude = Float.parseFloat(settings.getString("PlanetaryTimes_CustomLocationAltitude", "0"));
		} else {
			// Without either location permission no fix is asked for, and the stored places are
			// used.
			Location fix = PermissionUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
					|| PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") ? MapUtils.getBestLastLocation(context, false) : null;
			SharedPreferences state = PlanetaryTimesApp.getEncryptedPreferences();
			// Fallback order: last_local_* from the settings, then backup_local_* from the
			// encrypted state. The altitude skips the settings level.
			latitude = fix != null ? (float) fix.getLatitude() : settings.getFloat("last_local_latitude", state.getFloat("backup_local_latitude", 0.111f));
			longitude = fix != null ? (float) fix.getLongitude() : settings.getFloat("last_local_longitude", state.getFloat("backup_local_longitude", 0.111f));
			altitude = fix != null ? (float) fix.getAltitude() : state.getFloat("backup_local_altitude", 0f);
		}
		// An invalid pair yields null, which run treats as no known place.
		return ErrorLogger.isValidLocation(latitude, longitude) ? new GeoPoint(latitude, longitude, altitude) : null;
	}

	/**
	 * Quiet hours run from QuietHours<Weekday|Weekend>1 to ...2 ("H:mm"), across midnight when the
	 * end is earlier than the start; Saturday and Sunday use the weekend pair.
	 */
	public static boolean isQuietTime(SharedPreferences settings, long now) {
		// The Calendar uses the default time zone, so weekday and minute are local.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(now);
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		String kind = day == Calendar.SATURDAY || day == Calendar.SUNDAY ? "QuietHoursWeekend" : "QuietHoursWeekday";
		String from = settings.getString(kind + "1", null);
		String to = settings.getString(kind + "2", null);
		// If either end is unset, there are no quiet hours.
		if (from == null || to == null) {
			return false;
		}
		int start = minutesOf(from);
		int end = minutesOf(to);
		int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
		// Example: 22:00 to 7:00 gives start 1320 and end 420, so it wraps. 23:30 (1410) and 6:59
		// (419) are quiet, 12:00 (720) is not. Equal ends give an empty range.
		return start <= end ? minute >= start && minute < end : minute >= start || minute < end;
	}

	/**
	 * "7:05" gives 425. A string without ':' throws ArrayIndexOutOfBoundsException.
	 */
	public static int minutesOf(String time) {
		String[] parts = time.split(":");
		return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
	}

	public static long millisOfDay(ChartTime time) {
		// Example: 1:02:03 gives (62 * 60 + 3) * 1000 = 3723000.
		return ((time.hour * 60L + time.minute) * 60L + time.second) * 1000L;
	}

	/** The instant of a time of day within twelve hours of the current hour's start. */
	public static long instantOf(ChartTime time, long hourStart, ChartTime hourStartTime) {
		// floorMod puts the gap in 0 to DAY - 1. Gaps over half a day count as earlier. Example:
		// the hour started at 23:00 at instant H; 01:00 gives a gap of 2 h, so H + 2 h. 20:00
		// gives a gap of 21 h, so H - 3 h.
		long delta = Math.floorMod(millisOfDay(time) - millisOfDay(hourStartTime), DAY);
		return hourStart + (delta > DAY / 2 ? delta - DAY : delta);
	}

	/**
	 * The segment's range holds its start as first and its end as second, both ChartTime.
	 */
	public static ChartTime startOf(PlanetaryHours hours, int index) {
		return (ChartTime) hours.segments[index].range.first;
	}

	/** A notification of the channel, opening the main screen, with the "Mark as read" action. */
	public static NotificationCompat.Builder build(Context context, int id, String title, String text) {
		// Every notification opens the launcher activity, flagged as opened from a notification.
		Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtra("OpenedFromNotification", true);
		// Only ids 900001 to 900004 choose a tab. The hour, alert and cycle notifications open the
		// default screen.
		if (id >= SIGN_NOTIFICATION && id <= TRANSITS_NOTIFICATION) {
			open.putExtra("currentTab", id);
		}
		// Each notification id is also the request code of its two PendingIntents, so
		// FLAG_UPDATE_CURRENT replaces only the intents of that same notification. FLAG_IMMUTABLE
		// is required for PendingIntents on Android 12 and up.
		Intent read = new Intent(context, MainReceiver.class).setAction("mark_as_read").putExtra("ID", id);
		return new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(R.drawable.alert)
				.setContentTitle(title)
				.setContentText(text)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(text))
				.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
				.addAction(0, context.getString(R.string.MarkAsRead), PendingIntent.getBroadcast(context, id, read, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
	}

	/**
	 * Sound 0 is the system's notification sound, 1 the alert tone, 2 and 3 the planet's spoken
	 * name (3 in the alternative voice, 2 in the interface language where one is recorded).
	 */
	public static void playSound(Context context, int sound, Planet planet) {
		try {
			Uri uri;
			// Sound 0 and any negative value use the system default.
			if (sound <= 0) {
				uri = Settings.System.DEFAULT_NOTIFICATION_URI;
			} else {
				String name = sound == 1 ? "alert_sound" : planet.name().toLowerCase();
				String language = AlarmScheduler.getLocale().getLanguage();
				// Language codes are mapped to the raw-resource suffixes used here: "el" to "gr"
				// and "ko" to "kr".
				language = language.equals("el") ? "gr" : language.equals("ko") ? "kr" : language;
				// Example: sound 2 with VENUS and language "de" looks up raw "venus_de", and if it
				// is absent, "venus". Sound 1 and any value above 3 go straight to the plain name.
				int id = sound == 3 ? context.getResources().getIdentifier(name + "_alt", "raw", context.getPackageName()) : sound == 2 ? context.getResources().getIdentifier(name + "_" + language, "raw", context.getPackageName()) : 0;
				if (id == 0) {
					id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
				}
				// If no resource matches, id stays 0. MediaPlayer.create then returns null, and
				// nothing plays.
				uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
			}
			MediaPlayer player = MediaPlayer.create(context, uri);
			if (player != null) {
				// Released on completion; no reference to the player is kept.
				player.setOnCompletionListener(MediaPlayer::release);
				player.start();
			}
		} catch (Exception e) {
			ErrorLogger.logError(Level.WARNING, e);
		}
	}

	/**
	 * AlwaysShowCurrentHour keeps the current hour on show; PlanetaryTimes_Notifications announces
	 * each new hour with the chosen sound. Returns whether the hour changed since the last run.
	 */
	public final boolean notifyHour(Context context, NotificationManager manager, SharedPreferences settings, PlanetaryHours hours, boolean rebuild, boolean silent) {
		int index = hours.hourIndex;
		Planet ruler = hours.segments[index].planet;
		// On the first run both stored values are -1, so the hour counts as changed.
		boolean changed = PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_planetaryhour_period", -1) != index
				|| PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_planetaryhour_planet", -1) != ruler.ordinal();
		// Stored before deciding, so the next run compares with this hour even when nothing is
		// shown.
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_planetaryhour_period", index).putInt("last_measured_planetaryhour_planet", ruler.ordinal()).apply();
		boolean sticky = settings.getBoolean("AlwaysShowCurrentHour", true);
		boolean announce = changed && !silent && settings.getBoolean("PlanetaryTimes_Notifications", true);
		// If neither display is wanted, the notification is removed on a change or rebuild.
		// Otherwise there is nothing new to cancel.
		if (!sticky && !announce) {
			if (changed || rebuild) {
				manager.cancel(HOUR_NOTIFICATION);
			}
			return changed;
		}
		if (!changed && !rebuild) {
			// still on show
			return false;
		}
		String title = context.getString(R.string.HourRuler) + ": " + DalroRixUtils.getPlanetName(context, ruler);
		String text = startOf(hours, index).formatShortTime(false) + " - " + ((ChartTime) hours.segments[index].range.second).formatShortTime(false)
				+ "\n" + context.getString(R.string.DayRuler) + ": " + DalroRixUtils.getPlanetName(context, hours.rulingPlanet);
		// setOnlyAlertOnce(!announce) keeps an unannounced refresh from alerting again. The
		// notification cannot be swiped away when sticky.
		manager.notify(HOUR_NOTIFICATION, build(context, HOUR_NOTIFICATION, title, text).setOngoing(sticky).setOnlyAlertOnce(!announce).build());
		if (announce) {
			playSound(context, settings.getInt("PlanetaryTimes_NotificationSound", 0), ruler);
		}
		// Also reached on a rebuild without a change of hour.
		return true;
	}

	/**
	 * An alert rings at the start of each hour of its planet plus its offset in minutes; flags 1
	 * and 2 keep it to day or night hours. The hours searched begin one before the current one, so
	 * an hour just ended still rings its positive offsets.
	 */
	public final void fireAlerts(Context context, NotificationManager manager, PlanetaryHours hours, DateTime time, long now, long lastRun, boolean silent) {
		int current = hours.hourIndex;
		// Start of the current hour as an instant: now minus the time since its start, wrapped to
		// a day. Example: 14:20 in an hour that began at 13:45 gives now - 35 min.
		long hourStart = now - Math.floorMod(millisOfDay(time.time) - millisOfDay(startOf(hours, current)), DAY);
		StringBuilder text = new StringBuilder();
		AlertEntry rung = null;
		for (String value : AlarmScheduler.getAlerts()) {
			AlertEntry alert = new AlertEntry(value);
			Planet planet = Planet.fromIndex(alert.index);
			// Checks the previous hour and the current one. When the current hour is the first
			// segment, only the current one is checked.
			for (int from = Math.max(0, current - 1); from <= current; from++) {
				int steps = 0;
				// steps counts how many segments after from the alert's planet rules, along
				// next(). It is 0 when from's ruler is already that planet.
				for (Planet p = hours.segments[from].planet; p != planet; p = p.next()) {
					steps++;
				}
				int index = from + steps;
				// The planet's segment start is placed next to hourStart by instantOf, then
				// shifted by the offset. Example: an offset of -10 rings ten minutes before that
				// start.
				long at = instantOf(hours.findSegmentTime(planet, from), hourStart, startOf(hours, current)) + alert.offset * 60000L;
				// Segments 12 to 23 of a day count as night, 0 to 11 as day.
				boolean night = index % 24 >= 12;
				// The (lastRun, now] window makes each instant ring in one run only. From the
				// previous hour, index < current holds only when steps is 0, so only the hour just
				// ended, if it is the planet's own, can still ring a positive offset.
				if (at > lastRun && at <= now && (alert.flags != 1 || !night) && (alert.flags != 2 || night) && (from == current || index < current)) {
					// All alerts that rang are listed in one notification. The sound and planet
					// come from the last one.
					text.append(text.length() == 0 ? "" : "\n").append(alert.formatLabel(context));
					rung = alert;
				}
			}
		}
		// Skipped alerts are dropped, not postponed, since last_service_run still advances.
		if (rung == null || silent) {
			return;
		}
		manager.notify(ALERT_NOTIFICATION, build(context, ALERT_NOTIFICATION, context.getString(R.string.PlanetaryTimesAlert), text.toString()).build());
		// The alert's sound 0 maps to the alert tone (1), and higher values to the spoken names.
		playSound(context, rung.sound + 1, Planet.fromIndex(rung.index));
		// Stamped only when an alert was shown.
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_app_alert", now).apply();
	}

	/** AlwaysShowCurrentMoonPhase keeps the phase on show; TrackMoonPhaseChanges announces a new one. */
	public final void trackMoonPhase(Context context, NotificationManager manager, SharedPreferences settings, Chart sky, boolean rebuild, boolean silent) {
		int phase = sky.getMoonPhase().ordinal();
		int last = PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_moonphase", -1);
		// Stored before comparing, so the next run measures against this phase.
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_moonphase", phase).apply();
		boolean sticky = settings.getBoolean("AlwaysShowCurrentMoonPhase", false);
		// Nothing is announced on the first measurement (-1).
		boolean announce = last != -1 && last != phase && !silent && settings.getBoolean("TrackMoonPhaseChanges", false);
		// Posted when sticky and (rebuilding or the phase changed), or when a change is announced.
		if (sticky && (rebuild || last != phase) || announce) {
			String text = context.getString(DalroRixUtils.getMoonPhaseNameRes(sky.getMoonPhase()));
			manager.notify(MOON_NOTIFICATION, build(context, MOON_NOTIFICATION, context.getString(R.string.MoonPhaseNotification), text).setOngoing(sticky).setOnlyAlertOnce(!announce).build());
			if (announce) {
				playSound(context, 0, Planet.MOON);
			}
		}
	}

	/**
	 * Sign and mansion entries of the points whose TrackPlanetaryJourneyZodiacSign<point> or
	 * ...Mansion<point> switch is on, under their master switches.
	 */
	public final void trackIngresses(Context context, NotificationManager manager, SharedPreferences settings, Chart sky, boolean silent) {
		StringBuilder signs = new StringBuilder();
		StringBuilder mansions = new StringBuilder();
		for (AstroPoint point : c_2.i()) {
			if (settings.getBoolean("TrackPlanetaryJourneyZodiacSigns", false) && settings.getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(point), false)) {
				// Sign index 0 to 11. Example: 95.5° / 30 gives 3.
				int sign = (int) (sky.getLongitude(point).degrees / 30.0);
				// measure returns false the first time a point is tracked, so switching a point on
				// is not announced as an entry.
				if (measure(DalroRixUtils.zodiacSignKey(point), sign)) {
					signs.append(signs.length() == 0 ? "" : "\n").append(nameOf(context, point)).append(" ").append(sky.getLongitude(point).getSignText());
				}
			}
			if (settings.getBoolean("TrackPlanetaryJourneyZodiacMansions", false) && settings.getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(point), false)) {
				if (measure(DalroRixUtils.zodiacMansionKey(point), sky.getLongitude(point).getMansion().ordinal())) {
					mansions.append(mansions.length() == 0 ? "" : "\n").append(nameOf(context, point)).append(" ").append(sky.getLongitude(point).getMansion().getLabel());
				}
			}
		}
		// An empty builder posts nothing.
		announce(context, manager, SIGN_NOTIFICATION, R.string.ZodiacSignEntry, signs, silent);
		announce(context, manager, MANSION_NOTIFICATION, R.string.ZodiacMansionEntry, mansions, silent);
	}

	/**
	 * Transits of the switched-on points (TrackPlanetaryTransitsToRadix<point>, under
	 * TrackPlanetaryTransits) to the points of the birth chart; new aspects are announced.
	 */
	public final void trackTransits(Context context, NotificationManager manager, SharedPreferences settings, Chart sky, boolean silent) {
		// Needs the master switch and a valid birth profile.
		if (!settings.getBoolean("TrackPlanetaryTransits", false) || this.profile == null || !this.profile.isValid()) {
			return;
		}
		Chart natal = new Chart(this.profile.toChartInput(), this.profile.getLocation());
		StringBuilder news = new StringBuilder();
		for (AstroPoint point : c_2.i()) {
			if (!settings.getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(point), false)) {
				continue;
			}
			ArrayList<String> transits = new ArrayList<>();
			ArrayList<String> labels = new ArrayList<>();
			for (AstroPoint natalPoint : c_2.i()) {
				// A pair with a null result adds nothing.
				Aspect aspect = n_2.c0(sky.getLongitude(point), natal.getLongitude(natalPoint), AstroDefaults.getNumerator(), 1E-7);
				if (aspect != null) {
					transits.add(new ChartPosition(point, aspect, natalPoint).toString());
					labels.add(nameOf(context, point) + " " + aspect + " " + nameOf(context, natalPoint));
				}
			}
			String key = DalroRixUtils.transitRadixKey(point);
			String last = PlanetaryTimesApp.getEncryptedPreferences().getString(key, null);
			// This run's list, joined by ';', replaces the stored one.
			PlanetaryTimesApp.getEncryptedPreferencesEditor().putString(key, String.join(";", transits)).apply();
			for (int i = 0; i < transits.size(); i++) {
				// Wrapping both sides in ';' matches whole entries only. Example: the stored
				// "A;AB" gives ";A;AB;", which does not contain ";B;". When nothing was stored
				// before, nothing is announced.
				if (last != null && !(";" + last + ";").contains(";" + transits.get(i) + ";")) {
					news.append(news.length() == 0 ? "" : "\n").append(labels.get(i));
				}
			}
		}
		announce(context, manager, TRANSITS_NOTIFICATION, R.string.Transits, news, silent);
	}

	/** AlwaysShowSelvitecCycles keeps the birth profile's four cycles on show, renewed hourly. */
	public final void notifySelvitec(Context context, NotificationManager manager, SharedPreferences settings, long now, boolean refresh) {
		// Removed whenever the feature is off or the profile is missing or invalid.
		if (!settings.getBoolean("AlwaysShowSelvitecCycles", false) || this.profile == null || !this.profile.isValid()) {
			manager.cancel(SELVITEC_NOTIFICATION);
			return;
		}
		// Only a new hour or a rebuild renews the text, so it changes at most once per hour
		// outside rebuilds.
		if (!refresh) {
			return;
		}
		String text = new CycleStatus(now, this.profile.birthTime).buildSummary(context.getString(R.string.Physical), context.getString(R.string.Emotional),
				context.getString(R.string.Intellectual), context.getString(R.string.Spiritual));
		manager.notify(SELVITEC_NOTIFICATION, build(context, SELVITEC_NOTIFICATION, this.profile.name, text).setOngoing(true).setOnlyAlertOnce(true).build());
	}

	/** Stores the measured value under key; true when it differs from a value stored before. */
	public static boolean measure(String key, int value) {
		// -1 means no value yet, so the first measurement returns false.
		int last = PlanetaryTimesApp.getEncryptedPreferences().getInt(key, -1);
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt(key, value).apply();
		return last != -1 && last != value;
	}

	// The other points have a glyph of the app's symbol font only: their constant's name is shown.
	public static String nameOf(Context context, AstroPoint point) {
		// Example: NORTH_NODE becomes "North node".
		return point instanceof Planet ? DalroRixUtils.getPlanetName(context, (Planet) point) : point.name().charAt(0) + point.name().substring(1).toLowerCase().replace('_', ' ');
	}

	public static void announce(Context context, NotificationManager manager, int id, int title, StringBuilder text, boolean silent) {
		if (text.length() > 0 && !silent) {
			manager.notify(id, build(context, id, context.getString(title), text.toString()).build());
			// Every entry notification uses the system sound. With sound 0 the planet is not used.
			playSound(context, 0, Planet.SUN);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Calendar integration: every feature whose CalendarIntegration<X>NextRun has come gets its
	// events of the coming month written to the device calendar (their ids under
	// CalendarIntegration<X>Events) and runs again a week later; the events of switched-off
	// features, listed in CalendarIntegrationEvents, are deleted.

	public static final long CALENDAR_WINDOW = 31 * DAY;

	public final void updateCalendar(Context context, SharedPreferences settings, GeoPoint place, long now) {
		// Both calendar permissions are required. Without them no feature runs and no NextRun
		// advances.
		if (!PermissionUtils.hasPermission(context, "android.permission.READ_CALENDAR") || !PermissionUtils.hasPermission(context, "android.permission.WRITE_CALENDAR")) {
			return;
		}
		ContentResolver resolver = context.getContentResolver();
		// "".split(";") gives one empty id, which deleteEvent skips.
		for (String id : settings.getString("CalendarIntegrationEvents", "").split(";")) {
			deleteEvent(resolver, id);
		}
		PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationEvents").apply();
		// The first calendar with contributor access or higher. If there is none, no feature runs
		// and their NextRun values stay due.
		long calendarId = writableCalendar(resolver);
		if (calendarId < 0) {
			return;
		}
		// Sampled every three hours. Each change is titled with the phase found just after it.
		if (due(settings, "MoonPhase", now)) {
			ArrayList<String> events = new ArrayList<>();
			for (long change : scan(now, 3 * 3600000L, at -> new Chart(new DateTime(at), place).getMoonPhase().ordinal())) {
				events.add(insertEvent(resolver, calendarId, change, context.getString(DalroRixUtils.getMoonPhaseNameRes(new Chart(new DateTime(change), place).getMoonPhase())), false));
			}
			store("MoonPhase", events, now);
		}
		if (due(settings, "RetrogradePlanet", now)) {
			ArrayList<String> events = new ArrayList<>();
			for (Planet planet : Planet.values()) {
				// The Sun and the Moon are skipped.
				if (planet == Planet.SUN || planet == Planet.MOON) {
					continue;
				}
				// Daily samples of 0 or 1. A change to 1 marks the start of retrograde motion.
				for (long change : scan(now, DAY, at -> retrograde(place, planet, at))) {
					events.add(insertEvent(resolver, calendarId, change, DalroRixUtils.getPlanetName(context, planet) + ": "
							+ context.getString(retrograde(place, planet, change) == 1 ? R.string.RetrogradeMotionBegins : R.string.RetrogradeMotionEnds), false));
				}
			}
			store("RetrogradePlanet", events, now);
		}
		if (due(settings, "PlanetaryJourney", now)) {
			// bodies and names are parallel. names only builds the per-body keys.
			AstroPoint[] bodies = {Planet.SATURN, Planet.JUPITER, Planet.MARS, Planet.SUN, Planet.VENUS, Planet.MERCURY, Planet.MOON, SpecialPoint.NORTH_NODE};
			String[] names = {"Saturn", "Jupiter", "Mars", "Sun", "Venus", "Mercury", "Moon", "Node"};
			for (int i = 0; i < bodies.length; i++) {
				AstroPoint body = bodies[i];
				ArrayList<String> events = new ArrayList<>();
				for (long change : scan(now, 6 * 3600000L, at -> (int) (new Chart(new DateTime(at), place).getLongitude(body).degrees / 30.0))) {
					events.add(insertEvent(resolver, calendarId, change, nameOf(context, body) + ": " + context.getString(R.string.ZodiacSignEntry) + " "
							+ new Chart(new DateTime(change), place).getLongitude(body).getSignText(), false));
				}
				store("PlanetaryJourney" + names[i], events, now);
			}
			// With null, store only moves the umbrella NextRun and deletes nothing.
			store("PlanetaryJourney", null, now);
		}
		// Without a valid profile the biorhythm features do not run, and their NextRun stays due.
		if (this.profile != null && this.profile.isValid()) {
			long born = this.profile.birthTime;
			String[] cycles = {context.getString(R.string.Physical), context.getString(R.string.Emotional), context.getString(R.string.Intellectual), context.getString(R.string.Spiritual)};
			// Pass 0 stores the polarity, pass 1 the trend (rising or falling).
			for (int trend = 0; trend < 2; trend++) {
				String feature = trend == 0 ? "BiorhythmicPolarity" : "BiorhythmicTrend";
				if (!due(settings, feature, now)) {
					continue;
				}
				ArrayList<String> events = new ArrayList<>();
				for (int cycle = 0; cycle < 4; cycle++) {
					final int c = cycle;
					final boolean rising = trend == 1;
					for (long change : scan(now, DAY, at -> cycleState(new CycleStatus(at, born), c, rising))) {
						int value = cycleState(new CycleStatus(change, born), c, rising);
						// The trend is marked with an up or down arrow, the polarity with + or -.
						events.add(insertEvent(resolver, calendarId, change, cycles[c] + (rising ? (value == 1 ? " \u2191" : " \u2193") : (value == 1 ? " +" : " -")), false));
					}
				}
				store(feature, events, now);
			}
		}
		for (int set = 0; set < 2; set++) {
			String feature = set == 0 ? "SunRise" : "SunSet";
			if (!due(settings, feature, now)) {
				continue;
			}
			ArrayList<String> events = new ArrayList<>();
			for (long day = now; day < now + CALENDAR_WINDOW; day += DAY) {
				// Local midnight of the day. Example in UTC+2: 01:00 local is 23:00 UTC. Adding
				// the offset gives 1 h past midnight, and subtracting 1 h gives local midnight.
				long midnight = day - Math.floorMod(day + TimeZone.getDefault().getOffset(day), DAY);
				// Uses the planetary hours of local noon. The code takes segment 0's start as
				// sunrise and segment 12's start as sunset.
				ChartTime at = startOf(new PlanetaryHours(new DateTime(midnight + DAY / 2), place), set == 0 ? 0 : 12);
				events.add(insertEvent(resolver, calendarId, midnight + millisOfDay(at), context.getString(set == 0 ? R.string.SunRise : R.string.SunSet) + " " + at.formatShortTime(false), false));
			}
			store(feature, events, now);
		}
		// Without READ_CONTACTS the feature is skipped, and its NextRun stays due.
		if (due(settings, "ContactBirthday", now) && PermissionUtils.hasPermission(context, "android.permission.READ_CONTACTS")) {
			ArrayList<String> events = new ArrayList<>();
			try (Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Event.START_DATE},
					ContactsContract.Data.MIMETYPE + "=? AND " + ContactsContract.CommonDataKinds.Event.TYPE + "=?",
					new String[]{ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, String.valueOf(ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY)}, null)) {
				while (cursor != null && cursor.moveToNext()) {
					// Contacts store "yyyy-MM-dd", or "--MM-dd" without a year.
					try {
						// Example: "--05-17" becomes "2000-05-17" and splits into 2000, 05, 17.
						// substring(0, 2) drops anything after the day.
						String[] date = cursor.getString(1).replace("--", "2000-").split("-");
						Calendar birthday = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
						birthday.clear();
						// Midnight UTC of this year's date, as an all-day event needs. Each insert
						// repeats yearly from there.
						birthday.set(Calendar.getInstance().get(Calendar.YEAR), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2].substring(0, 2)));
						events.add(insertEvent(resolver, calendarId, birthday.getTimeInMillis(), context.getString(R.string.TodaysBirthdays) + ": " + cursor.getString(0), true));
					} catch (Exception e) {
						ErrorLogger.logError(Level.WARNING, e);
					}
				}
			} catch (Exception e) {
				ErrorLogger.logError(Level.WARNING, e);
			}
			store("ContactBirthday", events, now);
		}
	}

	/**
	 * Maps an instant to a small int state. scan reports each instant where that state changes.
	 */
	public interface Sampler {
		int at(long time);
	}

	/**
	 * The instants of the calendar window, from start on, where the sampled value changes: sampled
	 * every step, each change then narrowed down to a minute.
	 */
	public static ArrayList<Long> scan(long start, long step, Sampler sampler) {
		ArrayList<Long> changes = new ArrayList<>();
		// Example: with a 3 h step and a change between 06:00 and 09:00, halving shrinks the
		// 10800000 ms gap to at most a minute in eight rounds. Only one change per step is seen,
		// so a value that flips and returns within a step is not reported.
		int value = sampler.at(start);
		for (long from = start; from < start + CALENDAR_WINDOW; from += step) {
			int next = sampler.at(from + step);
			if (next != value) {
				long low = from;
				long high = from + step;
				while (high - low > 60000L) {
					long middle = (low + high) / 2;
					if (sampler.at(middle) == value) {
						low = middle;
					} else {
						high = middle;
					}
				}
				// high already holds the new value and lies at most a minute after the change.
				changes.add(high);
				value = next;
			}
		}
		return changes;
	}

	/** 1 while the planet's longitude goes backwards, 0 otherwise. */
	public static int retrograde(GeoPoint place, Planet planet, long at) {
		double today = new Chart(new DateTime(at), place).getLongitude(planet).degrees;
		double before = new Chart(new DateTime(at - 3600000L), place).getLongitude(planet).degrees;
		// The change over one hour, in millionths of a degree, wrapped into 0 to 360°. Above 180°
		// means it went backwards. Example: 10.01° an hour ago and 10.00° now give -10000, wrapped
		// to 359990000, so 1. 359.9° and then 0.2° give 300000, so 0.
		return Math.floorMod((long) ((today - before) * 1E6), 360000000L) > 180000000L ? 1 : 0;
	}

	/** For the polarity, 1 while the cycle is at or above its midline; for the trend, 1 while it rises. */
	public static int cycleState(CycleStatus cycles, int cycle, boolean trend) {
		// Cycle 0 to 3 is physical, emotional, intellectual, spiritual. Any other index reads the
		// spiritual values.
		int value = cycle == 0 ? cycles.physical : cycle == 1 ? cycles.emotional : cycle == 2 ? cycles.intellectual : cycles.spiritual;
		boolean rising = cycle == 0 ? cycles.physicalRising : cycle == 1 ? cycles.emotionalRising : cycle == 2 ? cycles.intellectualRising : cycles.spiritualRising;
		return trend ? (rising ? 1 : 0) : (value >= 50 ? 1 : 0);
	}

	/**
	 * A NextRun of -1 (never set) means the feature is off. Otherwise it is due once NextRun has
	 * passed.
	 */
	public static boolean due(SharedPreferences settings, String feature, long now) {
		long next = settings.getLong("CalendarIntegration" + feature + "NextRun", -1L);
		return next != -1L && next <= now;
	}

	/** Replaces the feature's stored events by the new ones and sets its next run a week on. */
	public static void store(String feature, ArrayList<String> events, long now) {
		SharedPreferences settings = PlanetaryTimesApp.getPreferences();
		SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
		if (events != null) {
			ContentResolver resolver = PermissionUtils.getAppContext().getContentResolver();
			// The feature's previous events are deleted before the new ids are recorded, so one
			// run's events replace the last.
			for (String id : settings.getString("CalendarIntegration" + feature + "Events", "").split(";")) {
				deleteEvent(resolver, id);
			}
			editor.putString("CalendarIntegration" + feature + "Events", String.join(";", events));
			editor.putLong("CalendarIntegration" + feature + "LastRun", now);
		}
		// NextRun moves a week on even when events is null.
		editor.putLong("CalendarIntegration" + feature + "NextRun", now + 7 * DAY).apply();
	}

	public static long writableCalendar(ContentResolver resolver) {
		// The provider's default order decides which qualifying calendar comes first. A failed
		// query counts as no calendar.
		try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
				CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?", new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null)) {
			return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1L;
		} catch (Exception e) {
			ErrorLogger.logError(Level.WARNING, e);
			return -1L;
		}
	}

	/** Inserts a quarter-hour event (or a yearly all-day one) and returns its id. */
	public static String insertEvent(ContentResolver resolver, long calendarId, long start, String title, boolean yearly) {
		ContentValues values = new ContentValues();
		values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
		values.put(CalendarContract.Events.TITLE, title);
		values.put(CalendarContract.Events.DTSTART, start);
		// The calendar provider requires all-day events to be in UTC.
		values.put(CalendarContract.Events.EVENT_TIMEZONE, yearly ? "UTC" : TimeZone.getDefault().getID());
		if (yearly) {
			values.put(CalendarContract.Events.ALL_DAY, 1);
			// A recurring event takes DURATION instead of DTEND.
			values.put(CalendarContract.Events.DURATION, "P1D");
			values.put(CalendarContract.Events.RRULE, "FREQ=YEARLY");
		} else {
			// 900000 ms is fifteen minutes.
			values.put(CalendarContract.Events.DTEND, start + 900000L);
		}
		Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
		// A failed insert yields "", which deleteEvent skips later.
		return uri == null ? "" : uri.getLastPathSegment();
	}

	public static void deleteEvent(ContentResolver resolver, String id) {
		// Empty ids come from failed inserts and empty lists. They are skipped.
		if (!id.isEmpty()) {
			try {
				resolver.delete(CalendarContract.Events.CONTENT_URI, CalendarContract.Events._ID + "=?", new String[]{id});
			} catch (Exception e) {
				ErrorLogger.logError(Level.WARNING, e);
			}
		}
	}
}
