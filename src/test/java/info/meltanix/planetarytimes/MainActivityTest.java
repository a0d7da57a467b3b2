/*
 * Robolectric tests of the main activity's start: the tab bar over its pager, the disclosure
 * dialog shown before the location permission is asked for, and reading the place when only the
 * coarse permission is granted. Some tests build the activity directly, and others go through
 * MainScreen.start, which first saves the two profiles and the Istanbul place and moment.
 * locationDisclosures picks the disclosure dialogs out of every dialog shown so far by comparing
 * their message text.
 */
package info.meltanix.planetarytimes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class MainActivityTest {

	@Test
	public void mainScreenShowsItsTabBarOverSevenPages() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.findViewById(R.id.ntb_horizontal).getVisibility() == View.VISIBLE);
		// Each page of the pager is one item of its adapter, so the count is the number of tabs
		// the bar moves between.
		assertEquals(7, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
	}

	// the first start with no location permission tells why it asks; its OK asks, and it is told once
	@Test
	public void firstStartWithoutLocationPermissionTellsWhyAndAsksOnOk() {
		MainActivity activity = MainScreen.start();
		List<Dialog> disclosures = locationDisclosures(activity);
		// At this point exactly one disclosure has been shown, so the dialog is not repeated
		// during a single start.
		assertEquals(1, disclosures.size());
		((AlertDialog) disclosures.get(0)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// idle(0) still runs one 50 ms step and then a final idle, because left starts at 0 and
		// stays >= 0 for one pass; this lets the work posted by the OK button reach the permission
		// request.
		MainScreen.idle(0);
		assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		activity.finish();
		// The shown-dialog list includes the first start's disclosure, so a count that stays at 1
		// means the second start showed none.
		assertEquals(1, locationDisclosures(MainScreen.start()).size());
	}

	// only the approximate location allowed at the prompt: the place is still read
	@Test
	public void anApproximateLocationAloneReadsThePlace() {
		// Built without MainScreen's seeding, so the latitude checked below can only come from the
		// network fix, not from Istanbul's saved 41.0082.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainScreen.idle(100);
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(52.52);
		fix.setLongitude(13.405);
		fix.setTime(System.currentTimeMillis());
		// Only the coarse permission is granted, which matches the result array passed below.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setLocationEnabled(true);
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
		// The callback is called by hand with index-aligned arrays: fine location denied, coarse
		// location granted.
		activity.onRequestPermissionsResult(100, new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
				new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
		MainScreen.idle(1000);
		assertEquals(52.52f, activity.latitude, 0.01f);
	}

	/** The dialogs shown so far that tell why the app asks for the location. */
	private static List<Dialog> locationDisclosures(MainActivity activity) {
		// Dialogs that have no android.R.id.message view are skipped, and String.valueOf turns
		// null text into "null" so equals cannot throw.
		List<Dialog> found = new ArrayList<>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			TextView message = dialog.findViewById(android.R.id.message);
			if (message != null && activity.getString(R.string.LocationPermissionDisclosure).equals(String.valueOf(message.getText()))) {
				found.add(dialog);
			}
		}
		return found;
	}
}
