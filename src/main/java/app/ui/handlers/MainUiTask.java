/*
 * Packages one MainActivity UI change as a Runnable, with mode choosing the action and value
 * supplying its argument. Mode 0 binds the tab bar to the view pager at an index, mode 1 shows a
 * congruency score, mode 2 opens a tab through the activity, and any other mode switches UI state
 * or the planets tab. The task reads and writes activity fields directly and shares the dataReady
 * flag with the activity.
 */
package app.ui.handlers;

import androidx.viewpager.widget.ViewPager;

import com.gigamole.navigationtabbar.ntb.NavigationTabBar;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

/**
 * Runs one of several MainActivity UI updates, chosen by {@code mode}.
 */
public final class MainUiTask implements Runnable {

    public final MainActivity activity;
    public final int value;
    public final int mode;

    public MainUiTask(MainActivity activity, int value, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Does nothing when either view is null.
                if (activity.tabBar != null && activity.viewPager != null) {
                    activity.tabBar.setViewPager(activity.viewPager, value);
                }
                break;
            case 1:
                // Nothing happens unless both profiles are set; equality between the two profiles
                // decides whether the score is also stored.
                if (activity.defaultProfile != null && activity.birthProfile != null) {
                    // -1000 is handled apart from the score bands: the icon becomes transparent
                    // and -1 is stored.
                    if (this.value == -1000) {
                        activity.congruencyBar.setIconImageResource(android.R.color.transparent);
                        if (activity.defaultProfile.equals(activity.birthProfile) && (!activity.dataReady)) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_congruence_value", -1);
                        }
                    } else if (this.value >= 80) {
                        activity.congruencyBar.setIconImageResource(R.drawable.congruency5);
                        if (activity.defaultProfile.equals(activity.birthProfile) && (!activity.dataReady)) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_congruence_value", 6);
                        }
                    } else if (this.value >= 60) {
                        activity.congruencyBar.setIconImageResource(R.drawable.congruency4);
                        if (activity.defaultProfile.equals(activity.birthProfile) && (!activity.dataReady)) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_congruence_value", 5);
                        }
                    } else if (this.value >= 50) {
                        activity.congruencyBar.setIconImageResource(R.drawable.congruency32);
                        if (activity.defaultProfile.equals(activity.birthProfile) && (!activity.dataReady)) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_congruence_value", 4);
                        }
                    } else if (this.value >= 40) {
                        activity.congruencyBar.setIconImageResource(R.drawable.congruency3);
                        if (activity.defaultProfile.equals(activity.birthProfile) && (!activity.dataReady)) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_congruence_value", 3);
                        }
                    } else if (this.value >= 20) {
                        activity.congruencyBar.setIconImageResource(R.drawable.congruency2);
                        if (activity.defaultProfile.equals(activity.birthProfile) && (!activity.dataReady)) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_congruence_value", 2);
                        }
                    } else {
                        activity.congruencyBar.setIconImageResource(R.drawable.congruency1);
                        if (activity.defaultProfile.equals(activity.birthProfile) && (!activity.dataReady)) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("last_measured_congruence_value", 1);
                        }
                    }

                    // Storing happens only while dataReady is false. Setting it to true here means
                    // later runs only update the icon and progress until the flag is reset.
                    if (!activity.dataReady) {
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
                        activity.dataReady = true;
                    }

                    // Progress receives the raw value, whatever band it fell into.
                    activity.congruencyBar.setProgress(this.value);
                    activity.congruencyBar.invalidate();
                }
                break;
            case 2:
                activity.openTabDelayed(value);
                break;
            default:
                // -1 is ignored. Values below 7, negatives included, go straight to updateUiState.
                if (value != -1) {
                    if (value < 7) {
                        activity.updateUiState(value);
                    } else if (value == 900003) {
                        activity.getIntent().putExtra("currentTab_Planets", 0);
                        activity.updateUiState(MainActivity.getLocaleGridSize());
                        MainActivity.refreshOnUiThread(activity);
                    } else if (value <= 900006 && value >= 900000) {
                        activity.getIntent().putExtra("currentTab_Planets", 3);
                        activity.updateUiState(MainActivity.getLocaleGridSize());
                        MainActivity.refreshOnUiThread(activity);
                    }
                }
                break;
        }
    }

}
