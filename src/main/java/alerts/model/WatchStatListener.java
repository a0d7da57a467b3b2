/*
 * Turns tracking of one stat on or off in shared preferences, following the toggle button's
 * checked state when clicked. It derives the preference key, writes or removes a WatchStat_ flag,
 * and stores the current value unless the activity is in birth-data-only mode. It then shows a
 * toast and asks the activity to refresh its date display.
 */
package alerts.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import bits.BitUtil;

public final class WatchStatListener implements View.OnClickListener {
    public final String key;
    /**
     * Position of the stat within owner.baseStats; it decides whether the key gets a numeric
     * suffix.
     */
    public final int index;
    public final int value;
    public final ViewGroup container;
    public final AspectItemViewHolder statsHolder;
    public final StatListAdapter owner;

    public WatchStatListener(StatListAdapter owner, String key, int index, ViewGroup container, AspectItemViewHolder statsHolder, int value) {
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.container = container;
        this.statsHolder = statsHolder;
        this.value = value;
    }

    @Override
    public void onClick(View v) {

        String tempKey;

        // The last three stats get distinct keys unless esoteric sections are hidden; with 10 base
        // stats, index 7 appends 2, index 8 appends 1 and index 9 appends 0.
        if (index >= owner.baseStats.length - 3 && !((MainActivity) container.getContext()).isHideSectionsEsoteric()) {
            tempKey = BitUtil.newBuilder(key).append(owner.baseStats.length - index - 1).toString();
        } else {
            tempKey = key;
        }

        if (statsHolder.toggleButton.isChecked()) {

            PlanetaryTimesApp.getPreferencesEditor().putBoolean("WatchStat_" + tempKey, true);

            // In birth-data-only mode, only the flag is written and no value is stored.
            if (!((MainActivity) container.getContext()).isBirthDataOnly()) {
                PlanetaryTimesApp.getPreferencesEditor().putInt(Util.concatStrings("WatchStatValue_", tempKey), value);
            }

            PlanetaryTimesApp.getPreferencesEditor().apply();

            Toast.makeText(container.getContext(), container.getContext().getString(R.string.AttributeTrackingOn), Toast.LENGTH_SHORT).show();
        } else {

            // Only the flag is removed; a WatchStatValue_ entry written earlier stays in
            // preferences.
            PlanetaryTimesApp.getPreferencesEditor().remove("WatchStat_" + tempKey);
            PlanetaryTimesApp.getPreferencesEditor().apply();

            Toast.makeText(container.getContext(), container.getContext().getString(R.string.AttributeTrackingOff), Toast.LENGTH_SHORT).show();
        }

        // Any exception from the refresh is swallowed, and the preference change has already been
        // applied by then.
        try {
            ((MainActivity) container.getContext()).updateDateDisplay();
        } catch (Exception ignored) {
        }
    }
}
