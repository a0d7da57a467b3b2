package profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.handlers.LocationInputDialog;
import host.AppTestRunner;
import host.DeviceGeocoder;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

/** Places looked up on the local Maps stand-in (stubs/mapsserver): J26 the "enter your city" dialog. */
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
	public void cityDialogSetsThePlace() {
		start();
		LocationInputDialog dialog = new LocationInputDialog();
		dialog.show(activity.getSupportFragmentManager(), "locationSelection");
		ProfileJobsTest.idle();
		((TextView) dialog.dialogView.findViewById(R.id.LocationInput)).setText("Buenos Aires");
		dialog.dialogView.findViewById(R.id.Button_EnterLocationInput).performClick();
		ProfileJobsTest.await(() -> !LocationInputDialog.isDialogShowing);
		assertEquals(-34.6037f, activity.latitude, 1e-4f);
		assertEquals(-58.3816f, activity.longitude, 1e-4f);
		assertEquals(-34.6037f, PlanetaryTimesApp.getPreferences().getFloat("last_local_latitude", 0f), 1e-4f);
	}

	// ----- helpers -----

	private void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ProfileJobsTest.idle();
	}
}
