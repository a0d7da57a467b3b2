package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;

import alerts.model.FirdariaAdapter;
import host.AppTestRunner;

/** The firdaria tab (J17). */
@RunWith(AppTestRunner.class)
public class FirdariaTabTest {

	@Test
	public void showsThePeriodsWithTheCurrentOneAndCopiesItsInterpretation() {
		MainActivity activity = MainScreen.start();
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 2 : 4);
		ListView list = activity.findViewById(R.id.listViewFirdaria);
		FirdariaAdapter periods = (FirdariaAdapter) list.getAdapter();
		assertTrue(periods.getCount() > 9);
		// Ada, born 15 May 1990, was 33 on 12 April 2024: the current period began at most 12 years before
		assertTrue(periods.currentPeriod.age <= 33 && periods.currentPeriod.age > 21);
		int row = periods.currentPeriod.index;
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row - list.getFirstVisiblePosition()), row, row);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertFalse(clipboard.getPrimaryClip().getItemAt(0).getText().toString().isEmpty());
		assertEquals(periods.getInterpretation(row), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}
}
