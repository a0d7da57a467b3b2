/*
 * Handles taps on list items in MainActivity, either picking a profile for comparison or applying
 * a search suggestion, depending on _new.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import alerts.model.AttributeSuggestion;
import compatibility.ResourceLabel;
import info.meltanix.planetarytimes.MainActivity;

public final class ComparePlanetClickListener implements AdapterView.OnItemClickListener {

    public final MainActivity activity;
    public final int _new;

    public ComparePlanetClickListener(MainActivity activity, int _new) {
        this._new = _new;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Mode 0 selects the tapped profile, or shows the activity's active dialog instead when
        // location is missing; any other mode treats the item as a search suggestion.
        switch (_new) {
            case 0:
                if (activity.isLocationMissing()) {
                    activity.activeDialog.show();
                } else {
                    MainActivity.selectProfileFromList(activity, i, this.activity.getIntent().getBooleanExtra("fastUserSelection_Compare", false), true);
                }
                break;
            default:
                // The cast throws if the item is not an AttributeSuggestion but lets null through,
                // which is why null is checked after the search is reset.
                ResourceLabel profile = (AttributeSuggestion) adapterView.getItemAtPosition(i);
                activity.resetSearch();
                if(profile != null) {
                    activity.showMessageDelayed(99, profile.getPrimaryLabel(activity));
                }
        }
    }

}
