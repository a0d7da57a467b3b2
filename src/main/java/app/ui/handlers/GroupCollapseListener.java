/*
 * Collapse listener that takes no action when an ExpandableListView group collapses.
 */
package app.ui.handlers;

import android.widget.ExpandableListView;

public final class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

	@Override
	public void onGroupCollapse(int groupPosition) {
	}

}
