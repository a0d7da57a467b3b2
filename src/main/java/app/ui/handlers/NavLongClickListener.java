/*
 * Long-click handler whose action depends on mode: 0 starts a celestial event scan, 1 and 2 jump
 * to one end of the saved profile list, 3 moves to the next tab, and any other mode moves to the
 * previous tab. Every mode returns true, marking the long click as handled.
 */
package app.ui.handlers;

import android.view.View;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import profile.Profile;

public final class NavLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final MainActivity activity;

    public NavLongClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (this.mode) {
            case 0:
                activity.scanCelestialEvent();
                return true;
            case 1:
                if (!activity.isUserDataMissing()) {
                    Profile profile;
                    // Saved profiles are loaded only when a real, valid birth profile exists; a
                    // missing, placeholder or invalid one requests a planets update instead.
                    if ((profile = activity.birthProfile) != null && !profile.isPlaceholder() && activity.birthProfile.isValid()) {
                        Profile[] profiles = Profile.loadAll(activity.getApplicationContext());
                        if (profiles.length > 0) {
                            // A list holding just one invalid profile is left alone; any other
                            // non-empty list is used.
                            if (profiles.length != 1 || profiles[0].isValid()) {
                                PlanetaryTimesApp.logAnalyticsEvent("select_profile_arrow");
                                // Mode 1 takes the last profile when ads are enabled and the first
                                // otherwise; mode 2 below does the reverse.
                                activity.setSubject(MainActivity.isAdsEnabled() ? profiles[profiles.length - 1] : profiles[0]);
                                activity.updateDateDisplay();
                            }
                        }
                    } else {
                        activity.requestPlanetsUpdate(false);
                    }
                }
                return true;
            case 2:
                if (!activity.isUserDataMissing()) {
                    Profile profile;
                    if ((profile = activity.birthProfile) != null && !profile.isPlaceholder() && activity.birthProfile.isValid()) {
                        Profile[] profiles = Profile.loadAll(activity.getApplicationContext());
                        if (profiles.length > 0) {
                            if (profiles.length != 1 || profiles[0].isValid()) {
                                PlanetaryTimesApp.logAnalyticsEvent("select_profile_arrow");
                                activity.setSubject(MainActivity.isAdsEnabled() ? profiles[0] : profiles[profiles.length - 1]);
                                activity.updateDateDisplay();
                            }
                        }
                    } else {
                        activity.requestPlanetsUpdate(false);
                    }
                }
                return true;
            case 3:
                // The tab index comes from the currentTab extra, defaulting to
                // getLocalePageSize(), and is clamped: moving right stops at 6 and moving left
                // stops at 0. For example, tab 6 stays 6, and tab 2 becomes 3.
                activity.updateUiState(Math.min(6, activity.getIntent().getIntExtra("currentTab", MainActivity.getLocalePageSize()) + 1));
                return true;
        }
        activity.updateUiState(Math.max(0, activity.getIntent().getIntExtra("currentTab", MainActivity.getLocalePageSize()) - 1));
        return true;
    }
}
