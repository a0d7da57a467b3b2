package info.meltanix.planetarytimes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import alerts.model.StatListAdapter;
import drawer.DrawerBaseItem;
import host.AppTestRunner;
import host.StartScript;
import profile.ProfileEntry;

/** The stats tab (J13–J15) and the profile picker's scores (J16). */
@RunWith(AppTestRunner.class)
public class StatsTabTest {

	private static MainActivity statsTab() {
		MainActivity activity = MainScreen.start();
		MainScreen.tab(activity, 3);
		MainScreen.idle(300);
		return activity;
	}

	/** The twelve bars of the Zodiac section, as shown: the shown profile's (StatValue) or the compared one's (StatValueCompare). */
	private static int[] zodiacBars(MainActivity activity, int bar) {
		StatListAdapter stats = (StatListAdapter) activity.expandableList.getExpandableListAdapter();
		int[] bars = new int[12];
		for (int sign = 0; sign < 12; sign++) {
			View row = stats.getChildView(0, sign + 1, false, null, activity.expandableList);
			bars[sign] = ((ProgressBar) row.findViewById(bar)).getProgress();
		}
		return bars;
	}

	@Test
	public void listsTheSectionsInOrderAndStepsThroughThem() {
		MainActivity activity = statsTab();
		ExpandableListView list = activity.expandableList;
		assertEquals(54, list.getExpandableListAdapter().getGroupCount());
		View aries = list.getExpandableListAdapter().getChildView(0, 1, false, null, list);
		assertEquals(activity.getString(R.string.ZodiacHouses1), ((TextView) aries.findViewById(R.id.StatName)).getText().toString());
		assertTrue(((ProgressBar) aries.findViewById(R.id.StatValue)).getProgress() >= 1);
		// the list opens on the Zodiac section; the down arrow opens the next one
		assertEquals(activity.getString(R.string.Zodiac), MainScreen.text(activity, R.id.FingerprintTabHeaderSectionInfo));
		activity.findViewById(R.id.FingerprintTabHeaderDownArrow).performClick();
		MainScreen.idle(100);
		assertTrue(list.isGroupExpanded(1));
		assertEquals(activity.getString(R.string.Elements), MainScreen.text(activity, R.id.FingerprintTabHeaderSectionInfo));
		assertEquals(activity.getString(R.string.SectionGroupCore), MainScreen.text(activity, R.id.FingerprintTabHeaderSectionGroup));
		// the first child of a section is its radar chart, one axis a value
		View chart = list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
		assertEquals(View.VISIBLE, chart.findViewById(R.id.statlistChartFrame).getVisibility());
		assertEquals(12, ((com.github.mikephil.charting.charts.RadarChart) ((FrameLayout) chart.findViewById(R.id.statlistChartFrame)).getChildAt(0))
				.getData().getDataSets().get(0).getEntries().size());
	}

	/** Taps the stats drawer's row of the item. */
	private static void tapDrawerRow(MainActivity activity, DrawerBaseItem item) {
		RecyclerView rows = activity.compareWidget.builder.recyclerView;
		rows.measure(0, 0);
		rows.layout(0, 0, 1000, 20000);
		rows.findViewHolderForAdapterPosition(activity.compareWidget.builder.itemAdapter.itemList.items.indexOf(item)).itemView.performClick();
		MainScreen.idle(300);
	}

	/** The stats page's drawer button opens the drawer: its slide, and one still under way, is drawn to the end. */
	private static void openDrawer(MainActivity activity) {
		activity.compareWidget.builder.drawerHost.computeScroll();
		MainScreen.idle(50);
		activity.findViewById(R.id.fabStats).performClick();
		MainScreen.idle(300);
		activity.compareWidget.builder.drawerHost.computeScroll();
		MainScreen.idle(50);
		assertTrue(activity.compareWidget.isDrawerOpen());
	}

	/** Whether the Aries row of the Zodiac section shows the compared profile's bar. */
	private static boolean comparedBarShown(MainActivity activity) {
		View aries = activity.expandableList.getExpandableListAdapter().getChildView(0, 1, false, null, activity.expandableList);
		return aries.findViewById(R.id.StatValueCompare).getVisibility() == View.VISIBLE;
	}

	@Test
	public void drawerRowsExpandAndCollapseAllSections() {
		MainActivity activity = statsTab();
		ExpandableListView list = activity.expandableList;
		openDrawer(activity);
		tapDrawerRow(activity, activity.expandAllItem);
		for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
			assertTrue(list.isGroupExpanded(group));
		}
		// the row closed the drawer; collapse all leaves every section closed
		openDrawer(activity);
		tapDrawerRow(activity, activity.collapseAllItem);
		MainScreen.idle(300);
		for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
			assertFalse(list.isGroupExpanded(group));
		}
	}

	@Test
	public void compareWithShowsTheSecondProfilesBars() {
		MainActivity activity = statsTab();
		assertFalse(comparedBarShown(activity));
		openDrawer(activity);
		// switched on, the comparison picker opens; Ben chosen there, his bars show
		tapDrawerRow(activity, activity.compareItem2);
		MainScreen.idle(1000);
		for (int row = 0; row < activity.listView.getCount(); row++) {
			if (((ProfileEntry) activity.listView.getItemAtPosition(row)).profile.userId == MainScreen.BEN.userId) {
				activity.listView.performItemClick(null, row, 0);
			}
		}
		MainScreen.idle(500);
		assertEquals(MainScreen.BEN.userId, activity.compareProfile.userId);
		assertTrue(comparedBarShown(activity));
		// switched off, they go
		openDrawer(activity);
		tapDrawerRow(activity, activity.compareItem2);
		assertFalse(comparedBarShown(activity));
		// switched on again and the picker left with Back: no comparison comes back, and the row opens the picker again
		tapDrawerRow(activity, activity.compareItem2);
		MainScreen.idle(1000);
		activity.activeDialog.onBackPressed();
		MainScreen.idle(500);
		activity.updateStatsView();
		MainScreen.idle(300);
		assertFalse(comparedBarShown(activity));
		tapDrawerRow(activity, activity.compareItem2);
		MainScreen.idle(1000);
		assertTrue(activity.activeDialog.isShowing());
	}

	@Test
	public void personalizeOffThenOnGivesTheNatalRowsBack() {
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("Personalization", true).apply();
		MainActivity activity = statsTab();
		openDrawer(activity);
		// switched off, then on with a tap on its switch, as a tap on its row: the live picker opens, Ada is chosen there
		tapDrawerRow(activity, activity.personalizeItem);
		View toggle = activity.compareWidget.builder.recyclerView.findViewHolderForAdapterPosition(0).itemView
				.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_toggle);
		toggle.performClick();
		MainScreen.idle(1500);
		assertTrue(activity.activeDialog.isShowing());
		activity.listView.performItemClick(null, 0, 0);
		MainScreen.idle(500);
		// a tap on Natal only flips it again
		boolean natalOnly = activity.birthDataOnlyItem.checked;
		tapDrawerRow(activity, activity.birthDataOnlyItem);
		assertNotEquals(natalOnly, activity.birthDataOnlyItem.checked);
	}

	@Test
	public void dailyAverageReplacesTheMomentsValues() {
		MainActivity activity = statsTab();
		int[] moment = zodiacBars(activity, R.id.StatValue);
		activity.dailyAverageItem.checked = true;
		activity.updateStatSettings(false);
		MainScreen.idle(500);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.DailyAverageViewIndicator).getVisibility());
		assertFalse(java.util.Arrays.equals(moment, zodiacBars(activity, R.id.StatValue)));
	}

	@Test
	public void comparedBarsFollowTheDailyAverage() {
		MainActivity activity = statsTab();
		activity.compareProfile = MainScreen.BEN;
		activity.compareItem2.checked = true;
		activity.dailyAverageItem.checked = true;
		activity.updateStatSettings(false);
		MainScreen.idle(500);
		int[] compared = zodiacBars(activity, R.id.StatValueCompare);
		// Swap sides: Ben is the shown profile, and his bars are his daily average
		openDrawer(activity);
		tapDrawerRow(activity, activity.compareToggle);
		MainScreen.idle(500);
		assertEquals(MainScreen.BEN.userId, activity.defaultProfile.userId);
		assertArrayEquals(zodiacBars(activity, R.id.StatValue), compared);
	}

	@Test
	public void searchedStatOpens() {
		MainActivity activity = statsTab();
		// the magnifier closes every section and shows the search field; a suggestion tapped
		activity.findViewById(R.id.FingerprintTabHeaderSearch).performClick();
		AutoCompleteTextView field = activity.findViewById(R.id.FingerprintTabHeaderSearchField);
		field.setText("Tau");
		MainScreen.idle(300);
		ListView shown = new ListView(activity);
		shown.setAdapter(field.getAdapter());
		field.getOnItemClickListener().onItemClick(shown, null, 0, 0);
		MainScreen.idle(500);
		// its row is shown with its details open
		View row = null;
		for (int child = 0; child < activity.expandableList.getChildCount(); child++) {
			View each = activity.expandableList.getChildAt(child);
			if (each.findViewById(R.id.StatName) != null && "Taurus".equals(((TextView) each.findViewById(R.id.StatName)).getText().toString())) {
				row = each;
			}
		}
		assertEquals(View.VISIBLE, row.findViewById(R.id.StatProperties).getVisibility());
		assertEquals("Taurus", StatListAdapter.defaultText);
	}

	@Test
	public void valueBarRanksTheProfilesByIt() {
		MainActivity activity = statsTab();
		View aries = activity.expandableList.getExpandableListAdapter().getChildView(0, 1, false, null, activity.expandableList);
		aries.findViewById(R.id.StatValue).performClick();
		MainScreen.idle(300);
		ListView rows = StartScript.dialogWith(R.id.AttributeRankingList).findViewById(R.id.AttributeRankingList);
		assertEquals(2, rows.getAdapter().getCount());
		int first = ((ranking.StatValue) rows.getAdapter().getItem(0)).value, second = ((ranking.StatValue) rows.getAdapter().getItem(1)).value;
		assertTrue(first >= second);
	}

	@Test
	public void profilePickerShowsTheScores() {
		MainActivity activity = MainScreen.start();
		activity.findViewById(R.id.UserSwitchButton).performClick();
		MainScreen.idle(1500);
		ProfileEntry ben = null;
		for (int row = 0; row < activity.elementState.getCount(); row++) {
			ProfileEntry entry = (ProfileEntry) activity.elementState.getItem(row);
			if (entry.profile.userId == MainScreen.BEN.userId) {
				ben = entry;
			}
		}
		// congruence with the sky, compatibility and similarity with Ada
		assertTrue(ben.score >= 1 && ben.score <= 100);
		assertNotEquals(-1000, ben.baseScore);
		assertNotEquals(-1000, ben.similarity);
		// the selected row (Ada's) shows her trait rings and biorhythms
		assertNotEquals(0, java.util.Arrays.stream(activity.elementState.animalProperties).sum());
		assertTrue(activity.elementState.selvitec.physical >= 0 && activity.elementState.selvitec.physical <= 100);
	}
}
