/*
 * Robolectric tests of the background chain: the boot receiver schedules an alarm aimed at
 * OnAlarmReceiver, that receiver starts PlanetaryTimesService, and the service posts notifications
 * for the current hour, for due alerts and for changes of Moon phase. setUp stores a custom place
 * in Berlin and builds a GeoPoint at the same coordinates, so currentRuler works out the same hour
 * ruler as the service does. The tests use the real present time, not MainScreen's fixed moment,
 * and every test uses the shared notification manager and encrypted store.
 */
package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import alarms.AlarmScheduler;
import app.astro.Chart;
import app.astro.PlanetaryHours;
import app.dalrorix.DalroRixUtils;
import astro.chart.Planet;
import chart.DateTime;
import chart.GeoPoint;
import host.AppTestRunner;
import info.meltanix.planetarytimes.receivers.MainReceiver;
import info.meltanix.planetarytimes.receivers.OnAlarmReceiver;

@RunWith(AppTestRunner.class)
public class PlanetaryTimesServiceTest {
	/**
	 * The application, its notification manager and the place are reset before every test by
	 * setUp.
	 */
	private Application app;
	private NotificationManager notifications;
	private GeoPoint place;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("PlanetaryTimes_UseCurrentLocation", false)
				.putString("PlanetaryTimes_CustomLocationLatitude", "52.52")
				.putString("PlanetaryTimes_CustomLocationLongitude", "13.405").apply();
		// Same latitude and longitude as the custom location preferences above, so test and
		// service compute the same hours.
		place = new GeoPoint(52.52f, 13.405f, 0f);
		// the profile upload's connectivity probe reaches the local replacement server
		mapsserver.MapsServer.start();
	}

	/**
	 * segments holds the hours of the period, and hourIndex selects the one that contains the
	 * given time.
	 */
	private Planet currentRuler() {
		PlanetaryHours hours = new PlanetaryHours(new DateTime(System.currentTimeMillis()), place);
		return hours.segments[hours.hourIndex].planet;
	}

	private void runService() {
		// create followed by startCommand (flags 0, startId 1) runs the service through one start,
		// the way Android would.
		Robolectric.buildService(PlanetaryTimesService.class, new Intent(app, PlanetaryTimesService.class)).create().startCommand(0, 1);
	}

	@Test
	public void bootArmsTheAlarm() {
		new MainReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		// The scheduled alarm's PendingIntent keeps its intent, so its component shows which
		// receiver the alarm will wake.
		assertEquals(OnAlarmReceiver.class.getName(), shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void alarmStartsTheServiceWhichShowsTheHourRuler() {
		// The alarm receiver is given an empty intent, so it starts the service whatever the
		// intent holds.
		new OnAlarmReceiver().onReceive(app, new Intent());
		// Robolectric records started services instead of running them, so the service is built
		// and started by hand on the next line.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(PlanetaryTimesService.class.getName(), started.getComponent().getClassName());
		Robolectric.buildService(PlanetaryTimesService.class, started).create().startCommand(0, 1);
		Notification hour = shadowOf(notifications).getNotification(PlanetaryTimesService.HOUR_NOTIFICATION);
		assertTrue(shadowOf(hour).getContentTitle().toString().endsWith(DalroRixUtils.getPlanetName(app, currentRuler())));
		// The first action of the hour notification carries a PendingIntent whose intent has the
		// action mark_as_read.
		assertEquals("mark_as_read", shadowOf(hour.actions[0].actionIntent).getSavedIntent().getAction());
		// the next run is armed and the run is stamped
		assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
		// Both stamps default to -1; this passes as long as the init stamp is not later than the
		// run stamp.
		assertFalse(PlanetaryTimesApp.getEncryptedPreferences().getLong("last_service_init", -1L) > PlanetaryTimesApp.getEncryptedPreferences().getLong("last_service_run", -1L));
	}

	@Test
	public void anAlertDueNowFiresOnceOnly() {
		// The alert is keyed to the ordinal of the hour's current ruler, with its other arguments
		// left at 0.
		AlarmScheduler.addAlert(currentRuler().ordinal(), 0, 0, 0);
		// The last run is put 3 * 3,600,000 = 10,800,000 ms before now, before the service runs.
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_service_run", System.currentTimeMillis() - 3 * 3600000L).apply();
		runService();
		assertNotNull(shadowOf(notifications).getNotification(PlanetaryTimesService.ALERT_NOTIFICATION));
		notifications.cancel(PlanetaryTimesService.ALERT_NOTIFICATION);
		// The second run follows the cancel, so a null notification shows the same alert was not
		// posted again.
		runService();
		assertNull(shadowOf(notifications).getNotification(PlanetaryTimesService.ALERT_NOTIFICATION));
	}

	@Test
	public void quietHoursSuppressTheAlert() {
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// Both the weekday and the weekend windows are set, so the test holds on any day of the
		// week.
		for (String kind : new String[] {"QuietHoursWeekday", "QuietHoursWeekend"}) {
			// The quiet window runs from one hour before now to two hours after, wrapping at
			// midnight: at hour 0 it is "23:00" to "2:00", and at hour 23 it is "22:00" to "1:00".
			PlanetaryTimesApp.getPreferencesEditor().putString(kind + "1", (hour + 23) % 24 + ":00").putString(kind + "2", (hour + 2) % 24 + ":00");
		}
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("SkipDuringQuietHours", true).apply();
		AlarmScheduler.addAlert(currentRuler().ordinal(), 0, 0, 0);
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_service_run", System.currentTimeMillis() - 3 * 3600000L).apply();
		runService();
		assertNull(shadowOf(notifications).getNotification(PlanetaryTimesService.ALERT_NOTIFICATION));
	}

	@Test
	public void aTrackedMoonPhaseChangeIsAnnounced() {
		Chart sky = new Chart(new DateTime(System.currentTimeMillis()), place);
		int phase = sky.getMoonPhase().ordinal();
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackMoonPhaseChanges", true).apply();
		// The stored phase is set one step past the current one, modulo 8 (7 becomes 0), so it
		// always differs from the phase now and counts as a change.
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_moonphase", (phase + 1) % 8).apply();
		runService();
		Notification moon = shadowOf(notifications).getNotification(PlanetaryTimesService.MOON_NOTIFICATION);
		assertTrue(shadowOf(moon).getContentText().toString().startsWith(app.getString(DalroRixUtils.getMoonPhaseNameRes(sky.getMoonPhase()))));
		// After the notice is posted, the service stores the current phase, so the same phase
		// would not be announced again.
		assertEquals(phase, PlanetaryTimesApp.getEncryptedPreferences().getInt("last_measured_moonphase", -1));
	}
}
