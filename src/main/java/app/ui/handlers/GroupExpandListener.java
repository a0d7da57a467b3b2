/*
 * Reacts when a stats group is expanded by setting the adapter's shared default text. It does this
 * only when the expanded group differs from the last position recorded in the activity's intent.
 */
package app.ui.handlers;

import android.widget.ExpandableListView;

import alerts.model.StatListAdapter;
import androidx.recyclerview.widget.y_2;
import info.meltanix.planetarytimes.MainActivity;

public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final MainActivity activity;

    public GroupExpandListener(final MainActivity src) {
        this.activity = src;
    }

    @Override
    public final void onGroupExpand(int groupPosition) {
        // The default -1 matches no real position, so the first expand always counts; nothing here
        // clears the stored value on collapse, so expanding the same group again is skipped.
        if (activity.getIntent().getIntExtra("listView_StatsLastExpandedGroupPosition", -1) != groupPosition) { // Is a new expand?
            if (activity.hideCoreSectionsItem.checked) {
                StatListAdapter.defaultText = "";
            } else {
                // Only groups 0 to 3 get text from y_2.h; group 4 or higher gets an empty string,
                // as it does when core sections are hidden.
                if (groupPosition < 4) {
                    StatListAdapter.defaultText = y_2.h(groupPosition, "");
                } else {
                    StatListAdapter.defaultText = "";
                }
            }
            activity.getIntent().putExtra("listView_StatsLastExpandedGroupPosition", groupPosition);
        }
    }
}
