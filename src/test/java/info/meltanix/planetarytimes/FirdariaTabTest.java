package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;

import java.time.OffsetDateTime;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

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

	// the selected moment moved across the next period's start: the new period is told once
	@Test
	public void aNewPeriodIsToldOnce() {
		MainActivity activity = MainScreen.start();
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 2 : 4);
		FirdariaAdapter periods = (FirdariaAdapter) ((ListView) activity.findViewById(R.id.listViewFirdaria)).getAdapter();
		OffsetDateTime next = periods.periods[periods.currentPeriod.index + 1].start;
		select(activity, next.plusDays(1));
		assertEquals(1, newPeriodToasts(activity));
		select(activity, next.plusDays(2));
		assertEquals(1, newPeriodToasts(activity));
		// Ben shown by the header's arrow, then Ada again: a switch tells nothing
		activity.findViewById(R.id.UserSwitchRightArrow).performClick();
		MainScreen.idle(1000);
		activity.findViewById(R.id.UserSwitchLeftArrow).performClick();
		MainScreen.idle(1000);
		assertEquals(1, newPeriodToasts(activity));
	}

	// the header's date arrow moves the tab to the period of the day it shows, as the dialog does
	@Test
	public void anArrowMovesTheCurrentPeriod() {
		MainActivity activity = MainScreen.start();
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 2 : 4);
		ListView list = activity.findViewById(R.id.listViewFirdaria);
		int current = ((FirdariaAdapter) list.getAdapter()).currentPeriod.index;
		select(activity, ((FirdariaAdapter) list.getAdapter()).periods[current + 1].start.minusDays(1));
		assertEquals(current, ((FirdariaAdapter) list.getAdapter()).currentPeriod.index);
		activity.findViewById(MainActivity.isAdsEnabled() ? R.id.LocationTimeSwitchLeftArrow : R.id.LocationTimeSwitchRightArrow).performClick();
		activity.findViewById(MainActivity.isAdsEnabled() ? R.id.LocationTimeSwitchLeftArrow : R.id.LocationTimeSwitchRightArrow).performClick();
		MainScreen.idle(1000);
		assertEquals(current + 1, ((FirdariaAdapter) list.getAdapter()).currentPeriod.index);
	}

	private static long newPeriodToasts(MainActivity activity) {
		String told = activity.getString(R.string.NewEra);
		return shadowOf(activity.getApplication()).getShownToasts().stream().filter(toast -> told.equals(ReflectionHelpers.getField(shadowOf(toast), "text"))).count();
	}

	/** The date and place dialog's choice: the day at 15:00 on the wall clock of the place. */
	private static void select(MainActivity activity, OffsetDateTime day) {
		activity.applyCalendarOffset(new GregorianCalendar(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth(), 15, 0), false, 0);
		MainScreen.idle(1000);
	}
}
