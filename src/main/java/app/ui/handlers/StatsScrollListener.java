/*
 * Scroll listener that keeps the stats section header in step with the first visible row of the
 * expandable list. When that row's group is expanded, it shows the group's label and subtitle and
 * records the group position in the activity intent. When the group differs from the recorded one,
 * it first recomputes StatListAdapter.defaultText. Starting a touch drag clears focus from the
 * focused view.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import alerts.model.StatListAdapter;
import info.meltanix.planetarytimes.MainActivity;
import text.StringUtils;

public final class StatsScrollListener implements AbsListView.OnScrollListener {

	public final MainActivity activity;

	public StatsScrollListener(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onScroll(final AbsListView view, final int firstVisibleItem,
			final int visibleItemCount, final int totalItemCount)
	{
		// Converts the list's flat first-visible index into a packed group/child position so the
		// group number can be extracted.
		final long expandableListPosition = activity.expandableList
				.getExpandableListPosition(activity.expandableList
						.getFirstVisiblePosition());
		final int currentGroupPosition = ExpandableListView
				.getPackedPositionGroup(expandableListPosition);

		// A negative group or a collapsed group leaves the header, defaultText and the recorded
		// position untouched.
		if ((currentGroupPosition > -1)
				&& (activity.expandableList.isGroupExpanded(currentGroupPosition)))
		{
			// The adapter's group objects must be Integer string ids, or this cast fails.
			final Integer groupHeaderIndex = (Integer) activity.expandableList
					.getExpandableListAdapter()
					.getGroup(currentGroupPosition);
			final String sectionLabel = activity
					.resolveStringId(groupHeaderIndex);

			// Below 480dp wide, " - " and ": " become line breaks, so a label "A: B - C" shows as
			// three lines.
			if (activity.getResources().getConfiguration().screenWidthDp < 480) {
				activity.sectionTitleLabel.setText(StringUtils.normalizeQuotes(sectionLabel)
						.replace(" - ", "\n")
						.replace(": ", "\n"));
			}
			else {
				activity.sectionTitleLabel.setText(sectionLabel);
			}
			activity.sectionSubtitleLabel.setText(
					MainActivity.getSectionLabel(activity,
							currentGroupPosition));

			// Only a change of group resets defaultText, so scrolling within one group keeps it;
			// y_2.h is used just for groups 0 to 3 while core sections are shown, and every other
			// case stores "".
			if (activity.getIntent().getIntExtra(
					"listView_StatsLastExpandedGroupPosition", -1) != currentGroupPosition)
			{
				if (!activity.hideCoreSectionsItem.checked) {

					if (currentGroupPosition < 4) {
						StatListAdapter.defaultText = androidx.recyclerview.widget.y_2
								.h(currentGroupPosition, "");
					}
					else {
						StatListAdapter.defaultText = "";
					}
				}
				else {
					StatListAdapter.defaultText = "";
				}
			}
			// TapActionTask reads and rewrites this same extra on double tap.
			activity.getIntent().putExtra(
					"listView_StatsLastExpandedGroupPosition",
					currentGroupPosition);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		// Only the start of a finger drag clears focus; flings and returning to idle do not.
		if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
			final View currentFocus = activity.getCurrentFocus();

			if (currentFocus != null) {
				currentFocus.clearFocus();
			}
		}
	}
}
