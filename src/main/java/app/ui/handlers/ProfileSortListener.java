/*
 * Reacts to sort and list actions on the activity's profile and stats lists. onSortChanged stores
 * the new order in the fastUserSelection_Sort extra of the activity's intent, re-sorts and redraws
 * the profile list, and shows a toast naming the order. applyListAction, chosen by mode, does one
 * of three things: makes the default profile the comparison profile (mode 3), expands every stats
 * group (mode 19), or collapses them all and resets the section labels. Only applyListAction reads
 * the mode field.
 */
package app.ui.handlers;

import android.view.Gravity;
import android.widget.Toast;

import com.google.android.material.textfield.n_2;

import alerts.model.StatListAdapter;
import alerts.model.Util;
import app.spinner.ui.ListActionListener;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import profile.Profile;
import sorting.SortChangeListener;
import widget.ExpandStateListener;

public final class ProfileSortListener implements SortChangeListener, ExpandStateListener, ListActionListener {

    public final int mode;
    public final MainActivity activity;

    public ProfileSortListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onSortChanged(int oldSortOrder, int sortOrder, Object button, Object ascDescButton) {
        // Without elementState nothing happens, not even storing the chosen order.
        if (activity.elementState == null) {
            return;
        }
        int userSelectionSort = activity.getIntent().getIntExtra("fastUserSelection_Sort", 0);
        if (oldSortOrder == sortOrder) {
            // choosing the current order again flips between ascending and descending
            userSelectionSort ^= 0xaa;
        } else {
            // Picking a different order stores sortOrder as passed, so a new order starts in
            // whichever direction the caller's code names.
            userSelectionSort = sortOrder;
        }
        activity.getIntent().putExtra("fastUserSelection_Sort", userSelectionSort);
        MainActivity.sortProfiles(activity);
        activity.listView.invalidateViews();
        activity.listView.setSelection(activity.elementState.selectedPosition);
        PlanetaryTimesApp.logAnalyticsEvent("sort_profileselection");
        activity.updateDateDisplay();
        // Each code and its XOR 0xaa partner name the same criterion in opposite directions; a
        // code with no case here shows no toast.
        switch (userSelectionSort) {
            case 171:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesAgeAscending));
                break;
            case 1:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesAgeDescending));
                break;
            case 0:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesAlphanumericallyAscending));
                break;
            case 170:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesAlphanumericallyDescending));
                break;
            case 172:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesRecencyAscending));
                break;
            case 6:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesRecencyDescending));
                break;
            case 175:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesFrequencyAscending));
                break;
            case 5:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesFrequencyDescending));
                break;
            case 169:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesCompatibilityAscending));
                break;
            case 3:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesCompatibilityDescending));
                break;
            case 174:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesSimilarityAscending));
                break;
            case 4:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesSimilarityDescending));
                break;
            case 168:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesCongruencyAscending));
                break;
            case 2:
                n_2.I1(activity, Toast.LENGTH_SHORT, Gravity.BOTTOM, activity.resolveStringId(R.string.SortProfilesCongruencyDescending));
        }
        // For the compatibility and similarity codes (3, 169, 4, 174), the delayed UiActionTask
        // with 14 is not posted; every other code posts it 50 ms later.
        if (userSelectionSort != 3 && userSelectionSort != 169 && userSelectionSort != 174 && userSelectionSort != 4) {
            activity.handler.postDelayed(new UiActionTask(this, 14), 50);
        }
    }

    @Override
    public void applyListAction() {
        switch (this.mode) {
            case 3:
                // The default profile's userId is saved as CompareUserID, so the choice persists
                // in preferences.
                PlanetaryTimesApp.getPreferencesEditor().putInt("CompareUserID", activity.defaultProfile.userId).apply();
                // The previous comparison profile becomes the current subject once the comparison
                // profile has been replaced.
                final Profile oldSubject = activity.compareProfile;
                activity.compareProfile = activity.defaultProfile;
                // The label starts with four spaces and ends with the new comparison profile's
                // name.
                final StringBuilder builder = new StringBuilder("    ");
                Util.appendActivityString(activity, R.string.CompareWith, builder, ": ");
                activity.compareItem2.setName(builder.append(activity.compareProfile.name).toString());
                // compareWidget may be null, in which case only compareItem2 is renamed.
                if (activity.compareWidget != null) {
                    activity.compareWidget.updateItem(activity.compareItem2);
                }
                activity.setSubject(oldSubject);
                activity.updateDateDisplay();
                activity.updateStatSettings(false);
                break;
            case 19:
                if (activity.expandableList != null && activity.expandableList.getExpandableListAdapter() != null) {
                    final int reverseGroupSize = activity.expandableList.getExpandableListAdapter().getGroupCount();
                    // The message text is read before any group expands, then shown 50 ms later
                    // through showMessageDelayed.
                    final String text = StatListAdapter.defaultText;
                    for (int i = 0; i < reverseGroupSize; ++i) {
                        activity.expandableList.expandGroup(i);
                    }
                    // Stats settings are refreshed only while the compare widget is showing.
                    if (activity.compareWidget != null && activity.compareWidget.isShowing()) {
                        activity.updateStatSettings(true);
                    }
                    activity.showMessageDelayed(50, text);
                }
                break;
            default :
                // Both list branches do nothing when the expandable list or its adapter is
                // missing.
                if (activity.expandableList != null && activity.expandableList.getExpandableListAdapter() != null) {
                    final int reverseGroupSize = activity.expandableList.getExpandableListAdapter().getGroupCount();
                    for (int i = 0; i < reverseGroupSize; ++i) {
                        activity.expandableList.collapseGroup(i);
                    }
                    // -1 marks that no stats group was last expanded.
                    activity.getIntent().putExtra("listView_StatsLastExpandedGroupPosition", -1);
                    activity.sectionTitleLabel.setText("-");
                    activity.sectionSubtitleLabel.setText("");
                    if (activity.compareWidget != null && activity.compareWidget.isShowing()) {
                        activity.updateStatSettings(true);
                    }
                    // Clearing defaultText means a later mode 19 action shows an empty message.
                    StatListAdapter.defaultText = "";
                }
        }
    }
}
