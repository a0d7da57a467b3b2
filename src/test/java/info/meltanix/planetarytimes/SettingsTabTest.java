package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.skydoves.expandablelayout.ExpandableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import host.AppTestRunner;

/** The settings tab (J20): a calculation system chosen there is kept when the screen starts again. */
@RunWith(AppTestRunner.class)
public class SettingsTabTest {

	private static Spinner houseSystems(MainActivity activity) {
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 6 : 0);
		((ExpandableLayout) activity.findViewById(R.id.EL_Alterations)).c.performClick();
		MainScreen.idle(100);
		return activity.findViewById(R.id.HouseSystem);
	}

	@Test
	public void theChosenHouseSystemStaysAfterARestart() {
		MainActivity activity = MainScreen.start();
		Spinner spinner = houseSystems(activity);
		assertEquals(0, spinner.getSelectedItemPosition());
		spinner.setSelection(2);
		MainScreen.idle(100);
		activity.finish();

		ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
		MainScreen.idle(100);
		assertEquals(2, houseSystems(again.get()).getSelectedItemPosition());
	}
}
