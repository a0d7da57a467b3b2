/*
 * Restores MainActivity's statistics expandable list when run. After a 100 ms pause it sets the
 * adapter, re-expands the groups recorded in expandedGroups, scrolls back to the saved first
 * position and offset, and then scrolls to the section held in StatListAdapter.defaultText.
 * Restoring goes ahead only when the list exists, user data is present and the intent has no
 * TabStatsName extra, and any exception stops it silently.
 */
package ui;

import android.content.Intent;
import android.os.SystemClock;

import alerts.model.StatListAdapter;
import info.meltanix.planetarytimes.MainActivity;
import scoring.Feature;

public final class StatsListRestorer implements Runnable {
	public final MainActivity activity;
	public final StatListAdapter adapter;
	/**
	 * One flag per group, true where the group was expanded; when null, only the adapter is set.
	 */
	public final boolean[] expandedGroups;
	public final int firstVisiblePosition;
	public final int topOffset;

	public StatsListRestorer(MainActivity activity, StatListAdapter adapter, boolean[] expandedGroups, int firstVisiblePosition, int topOffset) {
		this.activity = activity;
		this.adapter = adapter;
		this.expandedGroups = expandedGroups;
		this.firstVisiblePosition = firstVisiblePosition;
		this.topOffset = topOffset;
	}

	@Override
	public final void run() {
		// Blocks whichever thread runs this for 100 ms before it touches the list.
		SystemClock.sleep(100L);
		MainActivity activity = this.activity;
		if (activity.expandableList != null && !activity.isUserDataMissing()) {
			try {
				activity.expandableList.setAdapter(adapter);
				if (!activity.isUserDataMissing() && activity.getIntent().getStringExtra("TabStatsName") == null) {
					boolean[] expandedGroups = this.expandedGroups;
					if (expandedGroups != null) {
						try {
							Intent intent = activity.getIntent();
							int lastExpanded = intent.getIntExtra("listView_StatsLastExpandedGroupPosition", 0);
							// A negative saved index, or one past the groups kept (none before the first adapter), never counts as already selected.
							boolean changeSelection = (lastExpanded >= 0) && lastExpanded < expandedGroups.length && expandedGroups[lastExpanded];
							// Re-expand the saved groups; the first expanded one from the last position on counts as found
							for (int i = 0; i < expandedGroups.length; ++i) {
								// Stops if the list or its adapter has gone away part way through.
								if (activity.expandableList == null || activity.expandableList.getExpandableListAdapter() == null) {
									return;
								}
								if (expandedGroups[i]) {
									activity.expandableList.expandGroup(i);
									// For example, lastExpanded 2 with flags {false, false, false,
									// true} starts unselected, and group 3 becomes the found
									// group.
									if (!changeSelection && i >= lastExpanded) {
										lastExpanded = i;
										changeSelection = true;
									}
								}
							}
							activity.expandableList.setSelectionFromTop(this.firstVisiblePosition, topOffset);
							// When no expanded group was found, no section is pending and core
							// sections are not hidden, the IDENTITY feature's index becomes the
							// scroll target.
							if (!changeSelection && StatListAdapter.defaultText.equals("") && !activity.hideCoreSectionsItem.checked) {
								StatListAdapter.defaultText = "" + Feature.IDENTITY.getIndex();
							}
							MainActivity.scrollToSection(activity, StatListAdapter.defaultText);
						} catch (Exception ignored) {
						}
					}
				}
			} catch (Exception ignored) {
			}
		}
	}
}
