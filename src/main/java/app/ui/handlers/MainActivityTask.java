/*
 * Runs one of five actions on a MainActivity, chosen by kind, with flag changing what each one
 * does. Kind 0 waits and then reloads the birth profile. Kind 1 clears the stored profile or
 * compare selection and resets the matching menu items. Kind 2 refreshes the statistics and, when
 * flag is false, further views. Kind 3 refreshes location and times, and any other kind computes
 * element icons; both change the running thread's priority first.
 */
package app.ui.handlers;

import android.os.Process;
import android.os.SystemClock;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

public final class MainActivityTask implements Runnable {
	public final MainActivity activity;
	public final boolean flag;
	public final int kind;
	
	public MainActivityTask(MainActivity t, boolean f, int mode) {
		this.kind = mode;
		this.activity = t;
		this.flag = f;
	}
	
	@Override
	public final void run() {
		
		switch (kind) {
			
			case 0: {
				
				// Blocks the running thread for about 2 s when flag is true and about 0.67 s
				// otherwise, before anything on the activity is touched.
				if (flag)
					SystemClock.sleep(1999);
				else
					SystemClock.sleep(666);
				
				// The extra is put on the activity's own intent before the load starts, so it is
				// already there while the load runs.
				activity.getIntent().putExtra("fastUserSelection_Live", true);
				activity.setSubject(activity.birthProfile);
				activity.startBirthDataLoad(false);
				
				break;
			}
			
			case 1: {
				
				// false clears the last selected profile and resets and turns off the natal and
				// compare items (MainActivityRefreshTask turns them on). true removes only
				// CompareUserID, resets the two compare toggles and turns the compare row off.
				if (!flag) {
					PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("last_selected_profile").apply();
					activity.birthDataOnlyItem.enabled = false;
					activity.birthDataOnlyItem.checked = false;
					activity.compareItem.enabled = false;
					activity.compareItem.checked = false;
					activity.compareToggle2.enabled = false;
					activity.compareToggle.checked = false;
					activity.compareToggle2.setLabel("    " + activity.resolveStringId(R.string.CompareWith));
					activity.compareToggle2.checked = false;
					
					// compareWidget may be null; the item fields are still changed, and only the
					// on-screen refresh is skipped.
					if (activity.compareWidget != null) {
						activity.compareWidget.refresh(activity.personalizeItem);
						activity.compareWidget.refresh(activity.compareToggle2);
						activity.compareWidget.refresh(activity.birthDataOnlyItem);
						activity.compareWidget.refresh(activity.compareItem);
						activity.compareWidget.refresh(activity.compareToggle);
					}
				} else {
					PlanetaryTimesApp.getPreferencesEditor().remove("CompareUserID");
					PlanetaryTimesApp.getPreferencesEditor().apply();
					activity.compareToggle.checked = false;
					activity.compareToggle2.enabled = false;
					activity.compareToggle2.setLabel("    " + activity.resolveStringId(R.string.CompareWith));
					
					if (activity.compareWidget != null) {
						activity.compareWidget.refresh(activity.compareToggle2);
						activity.compareWidget.refresh(activity.compareToggle);
					}
				}
				
				break;
			}
			
			case 2: {
				
				// Nothing is refreshed while user data is missing. When flag is true, only the
				// stats view is refreshed, and tab, firdaria and ad preparation are left alone.
				if (!activity.isUserDataMissing()) {
					activity.updateStatsView();
					
					if (!flag) {
						activity.refreshTabIfVisible();
						activity.updateFirdaria();
						activity.prepareInterstitialAd();
					}
				}
				
				break;
			}
			
			case 3: {
				
				// Lowers the calling thread's priority by one step. If that fails, the error is
				// ignored and the refresh still runs.
				try {
					Process.setThreadPriority(Process.THREAD_PRIORITY_LESS_FAVORABLE);
				} catch (Exception ignored) {}
				activity.refreshLocationAndTimes(flag);
				break;
			}
			
			default: {
				
				// Raises the calling thread's priority by one step before the icons are computed,
				// again ignoring any failure.
				try {
					Process.setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE);
				} catch (Exception ignored) {}
				activity.computeElementIcons(flag);
				break;
			}
		}
		
	}
}
