/*
 * Robolectric tests of the header's date navigation: a right-arrow tap moves the shown day and the
 * Moon page with it, the date/place dialog resolves a typed custom place and its time offset, and
 * radio choices change what the header shows. choose opens the dialog from the header button,
 * clicks radios in the static DynamicLocationDialog.dialogView, and applies them. Every test
 * starts from MainScreen, so the header begins at 12/04/2024 in Istanbul with Ada selected.
 */
package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.ui.handlers.DynamicLocationDialog;
import host.AppTestRunner;
import host.DeviceGeocoder;

/** The header's date arrows and date/place dialog (J7). */
@RunWith(AppTestRunner.class)
public class NavigationTest {

	@Test
	public void dateArrowShowsTheNextDayAndTheTabsFollowIt() {
		MainActivity activity = MainScreen.start();
		assertTrue(MainScreen.text(activity, R.id.LocationTimeSwitchButton).startsWith("12/04/2024"));
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderMoon);
		// The age is read before the tap so the later comparison can show that the page was
		// recomputed.
		String age = MainScreen.text(activity, R.id.Tab_Moon_TV_Age);
		// a tap steps a day (DateSelectionArrowButtonsTap defaults to 3); the tabs follow once the taps settle
		activity.findViewById(R.id.LocationTimeSwitchRightArrow).performClick();
		// 600 ms runs 13 steps of 50 ms (left = 600, 550, ..., 0), which lets the arrow's taps
		// settle before the tabs are read.
		MainScreen.idle(600);
		assertTrue(MainScreen.text(activity, R.id.LocationTimeSwitchButton).startsWith("13/04/2024"));
		assertNotEquals(age, MainScreen.text(activity, R.id.Tab_Moon_TV_Age));
	}

	/** Picks the given radios in the header's date/place dialog and applies them. */
	private static void choose(MainActivity activity, int... radios) {
		activity.findViewById(R.id.LocationTimeSwitchButton).performClick();
		MainScreen.idle(600);
		for (int radio : radios) {
			// Radios are clicked in the order given, so when two choices share a group the later
			// one wins.
			DynamicLocationDialog.dialogView.findViewById(radio).performClick();
		}
		// Nothing is applied until this button is clicked; the radios alone change only the
		// dialog.
		DynamicLocationDialog.dialogView.findViewById(R.id.Button_DynamicLocationSelection).performClick();
		MainScreen.idle(600);
	}

	/** A custom place inside Turkey's box but in Armenia takes Armenia's offset, +4, not Turkey's. */
	@Test
	public void aCustomPlaceBesideTurkeyKeepsItsOwnTimeZone() throws Exception {
		mapsserver.MapsServer.start();
		Address yerevan = new Address(Locale.US);
		yerevan.setLatitude(40.1792);
		yerevan.setLongitude(44.4991);
		// The key matches the text typed into the custom field below, so the geocoder returns
		// these coordinates for "Yerevan".
		DeviceGeocoder.places.put("Yerevan", yerevan);
		MainActivity activity = MainScreen.start();
		activity.findViewById(R.id.LocationTimeSwitchButton).performClick();
		MainScreen.idle(600);
		DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationCustom).performClick();
		((TextView) DynamicLocationDialog.dialogView.findViewById(R.id.EditText_LocationCustom)).setText("Yerevan");
		DynamicLocationDialog.dialogView.findViewById(R.id.Button_DynamicLocationSelection).performClick();
		MainScreen.idle(600);
		// The latitude comes from the geocoded address to within 1e-4, and the offset must be
		// exactly 4 with no tolerance.
		assertEquals(40.1792f, DynamicLocationDialog.cachedPlace.latitude, 1e-4f);
		assertEquals(4f, DynamicLocationDialog.timezoneOffset, 0f);
	}

	@Test
	public void theDialogsDateAndPlaceAreWhatTheHeaderAndTabsShow() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderMoon);
		String age = MainScreen.text(activity, R.id.Tab_Moon_TV_Age);
		choose(activity, R.id.Radio_LocationHere, R.id.Radio_DateTimeNow);
		// With both Here and Now chosen, the header shows two lines of words and no date.
		assertEquals("Now\nHere", MainScreen.text(activity, R.id.LocationTimeSwitchButton));
		assertNotEquals(age, MainScreen.text(activity, R.id.Tab_Moon_TV_Age));
		// Ada's birth date, picked while the header shows now
		choose(activity, R.id.Radio_DateTimeBirth);
		// 15/05/1990 is the birth date in MainScreen.ADA's profile string.
		assertTrue(MainScreen.text(activity, R.id.LocationTimeSwitchButton).startsWith("15/05/1990"));
	}
}
