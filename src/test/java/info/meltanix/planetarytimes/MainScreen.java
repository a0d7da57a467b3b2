package info.meltanix.planetarytimes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import profile.Profile;

/**
 * The main screen as a user finds it for a fixed sky: two saved profiles (Ada, the own one, and
 * Ben), the place Istanbul (UTC+3) and the moment 12 April 2024, 15:00 there, kept from the last
 * run as MainActivity restores them.
 */
final class MainScreen {
	static final Profile ADA = new Profile("1#:#Ada#:#642748800000#:#Istanbul#:#true#:#15/05/1990#:#08:20#:#2#:#41.0082#:#28.9784#:#0#:#3");
	static final Profile BEN = new Profile("2#:#Ben#:#499898700000#:#Berlin#:#true#:#03/11/1985#:#21:45#:#1#:#52.52#:#13.405#:#0#:#1");
	/** 12 April 2024, 15:00, the wall clock at the place read as UTC. */
	static final long MOMENT = 1712934000000L;

	static MainActivity start() {
		return start(false);
	}

	/** The same screen, showing the present moment (now) when asked instead of the kept one. */
	static MainActivity start(boolean now) {
		Profile.saveAll(RuntimeEnvironment.getApplication(), new Profile[] {ADA, BEN});
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("PlanetaryTimes_UseCurrentLocation", false)
				.putString("PlanetaryTimes_CustomLocationLatitude", "41.0082").putString("PlanetaryTimes_CustomLocationLongitude", "28.9784")
				.putString("PlanetaryTimes_CustomLocationTimeZone", "3").apply();
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_selected_profile", 1)
				.putFloat("last_selected_location_latitude", 41.0082f).putFloat("last_selected_location_longitude", 28.9784f)
				.putString("last_selected_location_descriptor", "Istanbul").putFloat("last_selected_date_timezone", 3f)
				.putBoolean("last_selected_date_time_is_now", now).putLong("last_selected_date_time", MOMENT).apply();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle(100);
		return activity;
	}

	/** Lets the posted work and the background threads of the screen run for the given time. */
	static void idle(long millis) {
		for (long left = millis; left >= 0; left -= 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tab(MainActivity activity, int position) {
		activity.viewPager.setCurrentItem(position);
		idle(100);
	}

	/** Opens a planets sub-page by its header. */
	static void planetsPage(MainActivity activity, int header) {
		tab(activity, MainActivity.planetsTabPosition());
		activity.findViewById(header).performClick();
		idle(100);
	}

	static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
