package info.meltanix.planetarytimes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class MainActivityTest {

	@Test
	public void mainScreenShowsItsTabBarOverSevenPages() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.findViewById(R.id.ntb_horizontal).getVisibility() == View.VISIBLE);
		assertEquals(7, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
	}

	// the first start with no location permission tells why it asks; its OK asks, and it is told once
	@Test
	public void firstStartWithoutLocationPermissionTellsWhyAndAsksOnOk() {
		MainActivity activity = MainScreen.start();
		List<Dialog> disclosures = locationDisclosures(activity);
		assertEquals(1, disclosures.size());
		((AlertDialog) disclosures.get(0)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		MainScreen.idle(0);
		assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		activity.finish();
		assertEquals(1, locationDisclosures(MainScreen.start()).size());
	}

	/** The dialogs shown so far that tell why the app asks for the location. */
	private static List<Dialog> locationDisclosures(MainActivity activity) {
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
