/*
 * Handles taps on group headers of the main activity's expandable list. It expands or collapses
 * groups itself and keeps the section title and subtitle labels, StatListAdapter.defaultText and
 * the intent extra listView_StatsLastExpandedGroupPosition in step with what is open. A group with
 * no children only triggers the EmptySection message. Every path returns true, so the list never
 * runs its own expand or collapse on top of this.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import alerts.model.StatListAdapter;
import com.google.android.material.textfield.n_2;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;
import alarms.AlarmScheduler;

public final class ExpandableGroupClickListener
    implements ExpandableListView.OnGroupClickListener {
    public final MainActivity activity;

    public ExpandableGroupClickListener (final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onGroupClick (final ExpandableListView listView, final View view, final int groupPosition, final long id) {
        final MainActivity activity = this.activity;

        // A group with no children is never opened; the EmptySection text goes to n_2.J1 with
        // LENGTH_SHORT and the tap is consumed.
        if (activity.expandableList.getExpandableListAdapter ().getChildrenCount (groupPosition) <= 0) {
            n_2.J1 (
                activity, Toast.LENGTH_SHORT, activity.getLocalizedString (R.string.EmptySection)
            );

            return true;
        }

        // Sound effects stay off on the list except around this one click sound; effect 0 is the
        // standard click.
        activity.expandableList.setSoundEffectsEnabled (true);
        activity.expandableList.playSoundEffect (0);
        activity.expandableList.setSoundEffectsEnabled (false);

        if (!listView.isGroupExpanded (groupPosition)) {
            final String menuItemText;

            // The adapter's group object must be an Integer string resource id, or this cast
            // throws.
            menuItemText = activity.getLocalizedString (
                (Integer) activity.expandableList.getExpandableListAdapter ().getGroup (groupPosition)
            );

            // Below 480 dp wide, the formatNumber result is broken onto lines: if it returns "A -
            // B: C", the label shows A, B and C on three lines.
            activity.sectionTitleLabel.setText (
                (activity.getResources ().getConfiguration ().screenWidthDp < 480) ?
                    (AlarmScheduler.formatNumber (menuItemText).replace (" - ", "\n").replace (": ", "\n")) :
                        (menuItemText)
            );

            activity.sectionSubtitleLabel.setText (
                MainActivity.getGroupSubtitle (activity, groupPosition)
            );

            listView.expandGroup (groupPosition, false);

            // Only groups 0 to 3 get a default text, and only while hideCoreSectionsItem is
            // unchecked; every other case clears it.
            if (!activity.hideCoreSectionsItem.checked) {
                if (groupPosition < 4) {
                    StatListAdapter.defaultText = androidx.recyclerview.widget.y_2.h (groupPosition, "");

                } else {
                    StatListAdapter.defaultText = "";
                }

            } else {
                StatListAdapter.defaultText = "";
            }

            activity.getIntent ().putExtra ("listView_StatsLastExpandedGroupPosition", groupPosition);

            // A zero-distance smooth scroll halts any scroll in flight before a runnable built
            // with this listener and the group position runs 50 ms later.
            activity.expandableList.smoothScrollBy (0, 0);
            activity.expandableList.postDelayed (new androidx.viewpager2.widget.q_2 (this, groupPosition, 8), 50);

        } else {
            listView.collapseGroup (groupPosition);

            final boolean[] expandState;

            expandState = activity.getGroupExpansionStates ();

            int newGroupPosition;

            newGroupPosition = -1;

            // Keeps the last true entry, so the highest-positioned group still open wins; states
            // {true, false, true} give 2.
            for (int i = 0; i < expandState.length; i++) {
                if (expandState[i]) {
                    newGroupPosition = i;
                }
            }

            // Nothing is open any more: the labels reset and -1 is recorded.
            if (newGroupPosition == -1) {
                activity.sectionTitleLabel.setText ("-");
                activity.sectionSubtitleLabel.setText ("");

                StatListAdapter.defaultText = "";

                activity.getIntent ().putExtra ("listView_StatsLastExpandedGroupPosition", -1);

            } else {
                final int[] indexPair;

                indexPair = MainActivity.findChildPosition (
                    activity, activity.expandableList.getExpandableListAdapter (), StatListAdapter.defaultText
                );

                // If the default text's child sits in the group just closed, that text is cleared.
                if ((indexPair != null) && (indexPair[0] == groupPosition)) {
                    StatListAdapter.defaultText = "";
                }

                final String menuItemText;

                menuItemText = activity.getLocalizedString (
                    (Integer) activity.expandableList.getExpandableListAdapter ().getGroup (newGroupPosition)
                );

                activity.sectionTitleLabel.setText (
                    (activity.getResources ().getConfiguration ().screenWidthDp < 480) ?
                        (AlarmScheduler.formatNumber (menuItemText).replace (" - ", "\n").replace (": ", "\n")) :
                            (menuItemText)
                );

                // The subtitle is cleared here, unlike the expand path, which fills it from
                // getGroupSubtitle.
                activity.sectionSubtitleLabel.setText ("");

                activity.getIntent ().putExtra ("listView_StatsLastExpandedGroupPosition", newGroupPosition);

                activity.expandableList.smoothScrollBy (0, 0);

                // Selects the first child of the group now shown, expanding it if needed.
                activity.expandableList.setSelectedChild (newGroupPosition, 0, true);
            }
        }

        return true;
    }
}
