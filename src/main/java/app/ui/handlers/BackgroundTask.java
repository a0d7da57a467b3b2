/*
 * Runs one of several jobs, picked by mode. The type of target and the meaning of flag both depend
 * on that mode. Mode 0 refreshes views on the main activity. Mode 1 waits, then uploads or
 * withdraws the birth profile and records the outcome under last_profile_upload in encrypted
 * preferences. Mode 2 and every other mode look for duplicate profiles to import, store them on
 * the activity and post a follow-up task to the UI thread.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.SystemClock;

import app.data.RemoteApi;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import app.adapter.listeners.ClickListener;
import profile.Profile;

public final class BackgroundTask implements Runnable {
	public final int mode;
	/**
	 * Cast in run according to mode: ActivityCancelListener for 0, ClickListener whose payload is
	 * a MainActivity for 1, CalculatingCheckListener otherwise; a mismatched type throws
	 * ClassCastException.
	 */
	public final Object target;
	/**
	 * In mode 0, true skips the firdaria and tab refresh. In mode 1 it is the sharing state to
	 * apply. In the others it is passed to findDuplicates.
	 */
	public final boolean flag;
	
	public BackgroundTask(final int mode, final Object target, final boolean flag) {
		this.mode = mode;
		this.target = target;
		this.flag = flag;
	}
	
	@Override public final void run() {
		final int mode = this.mode;
		final boolean flag = this.flag;
		final Object target = this.target;
		
		switch (mode) {
		case 0:
			try {
				// A failure to change the thread priority is swallowed, so the job still runs.
				android.os.Process.setThreadPriority(1);
			} catch (final Exception e) {
				
			} 
			
			final ActivityCancelListener taskCreationTask = (ActivityCancelListener) target;
			
			((MainActivity) taskCreationTask.activity).updateStatsView();
			
			// Stats are refreshed every time; the firdaria and visible-tab refresh follow only
			// when flag is false.
			if (!flag) {
				((MainActivity) taskCreationTask.activity).updateFirdaria();
				
				((MainActivity) taskCreationTask.activity).refreshTabIfVisible();
			}
			
			break;
			
		case 1:
			try {
				android.os.Process.setThreadPriority(1);
			} catch (final Exception e) {
				
			}
			final MainActivity activity = (MainActivity) ((ClickListener) target).payload;
			// Nothing is done when the ShareProfile preference (default false) differs from flag,
			// for example a true task when the preference now reads false.
			if (PlanetaryTimesApp.getPreferences().getBoolean("ShareProfile", false) != flag) {
				break;
			}
			
			Profile birthProfile = activity.birthProfile;
			if (birthProfile == null || !birthProfile.isValid()) {
				return;
			} 
			
			// Wait up to 6 seconds, polling every 10 ms
			for (int i = 0; i < 6000; i += 10) {
				// The network call below is reached only if isClosing stayed false for all
				// 600 polls and the activity is neither finishing nor destroyed.
				if (activity.isClosing()) {
					return;
				}
				SystemClock.sleep(10);

				// Check for shutdown or destruction
				if (PlanetaryTimesApp.getPreferences().getBoolean("ShareProfile", false) != flag) {
					return; // Signal was toggled, stop waiting.
				}
				if (activity.isFinishing()) {
					// Breaking here still ends the job, because the check after the loop returns
					// for a finishing activity.
					break;
				}
			}
			
			if (activity.isDestroyed() || activity.isFinishing()) {
				return;
			}
			
			try {
				// With flag true, only names longer than two characters are uploaded, so a
				// two-letter name writes nothing. Success stores the current time and failure
				// stores 0.
				if (flag && birthProfile.name.length() > 2) {
					if (RemoteApi.submitItemFirst(birthProfile)) {
						PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", System.currentTimeMillis());
					} else {
						PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", 0L);
					}
					PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
				
				} else if (!flag) { // Sharing turned off
					// A false result stores -1 and a true result stores -2.
					if (!RemoteApi.submitItemSecond(birthProfile)) {
						PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", -1L);
					} else {
						PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", -2L);
					}
					PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
				}
				
			} catch (final Exception e) {
				// An exception stores 0 when uploading and -2 when withdrawing.
				if (flag) {
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", 0L);
				} else {
					PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_profile_upload", -2L);
				}
				PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
			}
			
			break;
			
		case 2:
			final CalculatingCheckListener taskCreationListener = (CalculatingCheckListener)target;
			final MainActivity taskCreationHost = taskCreationListener.activity;
			final Context appContext = taskCreationHost.getApplicationContext();
			final boolean firstCheckBoxChecked = taskCreationListener.checkBox.isChecked();
			final boolean secondCheckBoxChecked = taskCreationListener.secondCheckBox.isChecked();
			
			
			// Mode 2 passes flag second and the default mode passes it third. The result is posted
			// to the UI thread with UiActionTask kind 22 or 23.
			taskCreationHost.profilesToImport = Profile.findDuplicates(appContext, taskCreationListener.locations, flag, firstCheckBoxChecked, secondCheckBoxChecked);
			
			// profilesToImport is assigned before this task is posted, so the UI-thread task runs
			// after the field is set.
			final Runnable onPoolCompletionTask = new UiActionTask(this, 22);
			taskCreationListener.activity.runOnUiThread(onPoolCompletionTask);
			
			break;
			
		default:
			final CalculatingCheckListener taskCreationListenerDefault = (CalculatingCheckListener)target;
			final MainActivity caller = taskCreationListenerDefault.activity;
			final Context appContextDefault = caller.getApplicationContext();
			final boolean firstCheckBoxCheckedDefault = taskCreationListenerDefault.checkBox.isChecked();
			final boolean secondCheckBoxCheckedDefault = taskCreationListenerDefault.secondCheckBox.isChecked();
			caller.profilesToImport = Profile.findDuplicates(appContextDefault, taskCreationListenerDefault.locations, firstCheckBoxCheckedDefault, flag, secondCheckBoxCheckedDefault);
			final Runnable onPoolCompletionTaskDefault = new UiActionTask(this, 23);
			taskCreationListenerDefault.activity.runOnUiThread(onPoolCompletionTaskDefault);
			
			break;
		}
	}
}
