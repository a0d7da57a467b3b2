/*
 * Runs one of two profile jobs chosen by mode. Mode 0 updates the main activity's menu items when
 * the given profile is the default one: the header button name, the personalize item, and any
 * comparison pointing at that same profile. Every other mode waits about a second and then
 * refreshes stored comparison data for the profile's user.
 */
package app.ui.handlers;

import android.os.SystemClock;

import info.meltanix.core.R;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

import alerts.model.Util;
import profile.Profile;
import alert.CompareStorage;

public final class ProfileRefreshTask implements Runnable {

	public final int mode;

	public final MainActivity activity;
	public final Profile profile;


	public ProfileRefreshTask(final MainActivity mainActivity, final Profile profileParam, final int action) {
		mode = action;
		activity = mainActivity;
		profile = profileParam;
	}

	/** {@inheritDoc} */
	@Override
	public final void run() {
		// Only mode 0 has its own case, so any other value, negatives included, falls to the
		// polling branch.
		switch (mode) {
		default:
			final int limit = 10;
			// Ten checks at 100 ms block the running thread for up to a second, and any check that
			// finds the location missing ends the task with no refresh.
			for (int i = 0; i < limit; ++i) {
				SystemClock.sleep(100L);
				if (this.activity.isLocationMissing()) {
					return;
				}
			}
			if (activity.defaultProfile.equals(profile))
				CompareStorage.refresh(this.profile.userId);
			break;
		case 0:
			if (this.activity.defaultProfile.equals(profile)) {
				activity.buttonA.setText(profile.name);
				// A null or invalid default profile goes to resetPersonalization instead.
				if (activity.defaultProfile != null && activity.defaultProfile.isValid()) {
					if (!activity.personalizeItem.enabled) {
						activity.personalizeItem.enabled = true;
						if (activity.compareWidget != null) {
							activity.compareWidget.updateItem(activity.personalizeItem);
						}
					}
					if (activity.personalizeItem.checked) {
						final StringBuilder builder = new StringBuilder();
						Util.appendActivityString(
							activity, R.string.PERSONALIZE, builder, ": ");
						activity.personalizeItem.setName(builder.append(profile.name).toString());
						if (activity.compareWidget != null) {
							activity.compareWidget.updateItem(activity.personalizeItem);
						}
					}
					// When the compare target is the default profile itself, the comparison is
					// cleared in memory and in preferences, and the compare item reverts to its
					// indented label.
					if (activity.defaultProfile.equals(activity.compareProfile)) {
						activity.compareProfile = null;
						PlanetaryTimesApp.getPreferencesEditor().remove("CompareUserID");
						PlanetaryTimesApp.getPreferencesEditor().apply();

						activity.compareItem2.setName("    " + activity.resolveStringId(info.meltanix.planetarytimes.R.string.CompareWith));
						activity.compareItem2.checked = false;
						activity.compareToggle.enabled = false;

						if (activity.compareWidget != null) {
							activity.compareWidget.updateItem(activity.compareItem2);
							activity.compareWidget.updateItem(activity.compareToggle);
						}
					}
				} else
					activity.resetPersonalization();
			}
		}
	}
}
