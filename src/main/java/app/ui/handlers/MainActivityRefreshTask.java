/*
 * Runnable that refreshes MainActivity's drawer menu items. When personalize is set, it enables
 * the personalize item, and for a valid default profile it titles, checks and enables the compare
 * and birth-data items. When only compare is set, it retitles the second compare item with the
 * compare profile's name. When neither is set, it just enables the birth-data and compare items.
 * Every path then pushes the personalize item to compareWidget when it exists, and only the
 * compare path may close the drawer.
 */
package app.ui.handlers;

import android.view.View;

import alerts.model.StatListAdapter;
import alerts.model.Util;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

public final class MainActivityRefreshTask implements Runnable {

	public final MainActivity activity;

	public final boolean personalize;

	public final boolean compare;

	public MainActivityRefreshTask(final MainActivity mainActivity,
			final boolean personalize, final boolean compare)
	{
		this.activity = mainActivity;
		this.personalize = personalize;
		this.compare = compare;
	}

	@Override
	public void run() {
		// Set before branching so the personalize item ends up enabled on every path.
		activity.personalizeItem.enabled = true;

		if (personalize) {
			activity.personalizeItem.enabled = true;

			if (activity.defaultProfile.isValid()) {
				final StringBuilder title = new StringBuilder();
				Util.appendActivityString(
						activity,
						info.meltanix.core.R.string.PERSONALIZE,
						title,
						": ");
				activity.personalizeItem
						.setTitle(title.append(activity.defaultProfile.name).toString());
				activity.personalizeItem.checked = true;
				activity.compareItem2.enabled = true;
				activity.compareItem.enabled = true;
				activity.birthDataOnlyItem.enabled = true;
				activity.birthDataOnlyItem.checked = true;
			}
			// This branch does not push its changed items one by one; it posts a UiUpdateTask with
			// code 25 to the UI thread instead.
			if (activity.compareWidget != null) {
				activity
						.runOnUiThread(new UiUpdateTask(activity,
								25));
			}
		}
		else if (compare) {
			// The four leading spaces precede the appended CompareWith string, the ": " separator
			// and the profile name.
			final StringBuilder title = new StringBuilder("    ");
			Util.appendActivityString(
					activity,
					R.string.CompareWith,
					title,
					": ");
			activity.compareItem2
					.setTitle(title.append(activity.compareProfile.name).toString());

			if (activity.compareWidget != null) {
				activity.compareWidget
						.updateItem(activity.compareItem2);
				activity.compareWidget
						.updateItem(activity.compareToggle);
			}
		}
		else {
			activity.birthDataOnlyItem.enabled = true;
			activity.compareItem2.enabled = true;
			activity.compareItem.enabled = true;

			if (activity.compareWidget != null) {
				activity.compareWidget
						.updateItem(activity.birthDataOnlyItem);
				activity.compareWidget
						.updateItem(activity.compareItem2);
				activity.compareWidget
						.updateItem(activity.compareItem);
			}
		}

		// Runs after all three branches, so the personalize item is refreshed even when only
		// compare changed.
		if (activity.compareWidget != null) {
			activity.compareWidget
					.updateItem(activity.personalizeItem);
		}

		// The drawer is closed only when compare is set and compareWidget exists.
		if (compare
				&& activity.compareWidget != null
				&& activity.compareWidget.isDrawerOpen())
		{
			// The message shown is whatever StatListAdapter.defaultText holds at this moment, as
			// last set by StatsScrollListener or TapActionTask.
			activity.linearLayout
					.setVisibility(View.VISIBLE);
			activity.compareWidget.closeDrawer();
			activity.showMessageDelayed(
					99, StatListAdapter.defaultText);
		}
	}

}
