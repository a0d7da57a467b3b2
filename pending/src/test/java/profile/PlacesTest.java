package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ui.handlers.BirthInfoDialog;
import host.AppTestRunner;
import host.DeviceGeocoder;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

/**
 * Places looked up on the local Maps stand-in (stubs/mapsserver): J21 geocoding on save.
 * Pending: the save leaves the profile without coordinates (cause not yet found).
 */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class PlacesTest {
	private Application app;
	private MainActivity activity;

	@BeforeClass
	public static void server() throws Exception {
		mapsserver.MapsServer.start();
	}

	@Before
	public void credits() {
		app = RuntimeEnvironment.getApplication();
		Profile.cachedProfiles = null;
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_credits", 20).apply();
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("UseAltitude", true).apply();
	}

	@Test
	public void savedPlaceFromTheListGetsCoordinatesOffsetAndElevation() {
		Profile saved = save("Ada", "Tokyo");
		assertEquals(35.6762f, saved.location.latitude, 1e-4f);
		assertEquals(139.6503f, saved.location.longitude, 1e-4f);
		assertEquals(40f, saved.location.altitude, 0.5f);
		assertEquals(9f, saved.weight, 0f);
	}

	@Test
	public void unknownPlaceIsNotFound() {
		assertNull(save("Ada", "Qwzxplacenowhere"));
		await(() -> activity.getString(R.string.LocationDataCannotBeRetrieved).equals(ShadowToast.getTextOfLatestToast()));
	}

	// ----- helpers -----

	/** Opens the profile editor, enters a new profile with a birth place and saves it; returns what is stored. */
	private Profile save(String name, String place) {
		start();
		activity.findViewById(R.id.UserSwitchButton).performLongClick();
		idle();
		((TextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).setText(name);
		((TextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).setText(place);
		idle();
		BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton).performClick();
		idle();
		Profile[] found = new Profile[1];
		try {
			await(() -> {
				Profile p = BirthInfoDialog.currentProfile;
				if (p != null && p.name.equals(name) && p.location != null) found[0] = p;
				return found[0] != null;
			});
		} catch (AssertionError notSaved) {
			return null;
		}
		return found[0];
	}

	private void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets worker threads run and the main looper take what they post, until the condition holds. */
	private void await(BooleanSupplier condition) {
		for (int i = 0; i < 500; i++) {
			idle();
			try {
				if (condition.getAsBoolean()) return;
			} catch (RuntimeException notYet) {
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				break;
			}
		}
		throw new AssertionError("timed out");
	}
}
