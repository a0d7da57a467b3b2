/*
 * Checks two ways a place reaches the app: a city typed into the location dialog and resolved by
 * the local maps server, and a birth place resolved by the device geocoder. The server is started
 * once for the class. Each test begins with an empty profile cache and a freshly set-up
 * MainActivity. It then waits, using ProfileJobsTest's looper helpers, until the dialog closes or
 * the profile has its location.
 */
package profile;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.location.Address;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.LocationInputDialog;
import host.AppTestRunner;
import host.DeviceGeocoder;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

/**
 * Places: J26 the "enter your city" dialog, looked up on the local Maps stand-in
 * (stubs/mapsserver); J21 a birth place found by the device's geocoder.
 */
@RunWith(AppTestRunner.class)
public class PlacesTest {
	private MainActivity activity;

	/**
	 * Starting the server once, before any activity is built, lets lookups made during setup or in
	 * the tests reach it.
	 */
	@BeforeClass
	public static void server() throws Exception {
		mapsserver.MapsServer.start();
	}

	@Before
	public void start() {
		// The profile cache is static, so it is cleared before each test, and the new activity
		// does not reuse profiles left by an earlier test.
		Profile.cachedProfiles = null;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ProfileJobsTest.idle();
	}

	@Test
	public void cityDialogSetsThePlace() {
		LocationInputDialog dialog = new LocationInputDialog();
		dialog.show(activity.getSupportFragmentManager(), "locationSelection");
		ProfileJobsTest.idle();
		((TextView) dialog.dialogView.findViewById(R.id.LocationInput)).setText("Buenos Aires");
		dialog.dialogView.findViewById(R.id.Button_EnterLocationInput).performClick();
		// The dialog's static flag turns false once the dialog has closed, so waiting on it covers
		// the background lookup. The coordinates are then compared within 1e-4.
		ProfileJobsTest.await(() -> !LocationInputDialog.isDialogShowing);
		assertEquals(-34.6037f, activity.latitude, 1e-4f);
		assertEquals(-58.3816f, activity.longitude, 1e-4f);
		assertEquals(-34.6037f, PlanetaryTimesApp.getPreferences().getFloat("last_local_latitude", 0f), 1e-4f);
	}

	// without geolocation credits the quota dialog offers the geocoded place; the offset is given by hand
	@Test
	public void birthPlaceFoundByTheDeviceGeocoderIsSaved() {
		Address tokyo = new Address(Locale.US);
		tokyo.setLatitude(35.6762);
		tokyo.setLongitude(139.6503);
		// Registering Tokyo with fixed coordinates makes the device geocoder answer for the typed
		// place. The long press on the profile button opens the profile editor.
		DeviceGeocoder.places.put("Tokyo", tokyo);
		activity.findViewById(R.id.UserSwitchButton).performLongClick();
		ProfileJobsTest.idle();
		((TextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).setText("Ada");
		((TextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).setText("Tokyo");
		ProfileJobsTest.idle();
		BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton).performClick();
		// The value 9 typed into the quota dialog's time zone field is expected to end up in the
		// profile's weight field, as the last assertion checks.
		Dialog quota = ProfileJobsTest.awaitDialog(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone);
		((TextView) quota.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone)).setText("9");
		((AlertDialog) quota).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ProfileJobsTest.await(() -> "Ada".equals(BirthInfoDialog.currentProfile.name) && BirthInfoDialog.currentProfile.location != null);
		assertEquals(35.6762f, BirthInfoDialog.currentProfile.location.latitude, 1e-4f);
		assertEquals(139.6503f, BirthInfoDialog.currentProfile.location.longitude, 1e-4f);
		assertEquals(9f, BirthInfoDialog.currentProfile.weight, 0f);
	}
}
