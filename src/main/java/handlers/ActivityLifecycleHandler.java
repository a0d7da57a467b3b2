/*
 * Records each resumed activity as PermissionUtils' current one and clears it when that same
 * activity is destroyed; all other lifecycle events do nothing.
 */
package handlers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.builder.PermissionUtils;

/** Keeps the activity in front for PermissionUtils.getCurrentActivity and getTopContext. */
public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
	@Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override public void onActivityStarted(Activity activity) {
	}

	@Override public void onActivityResumed(Activity activity) {
		PermissionUtils.setCurrentActivity(activity);
	}

	@Override public void onActivityPaused(Activity activity) {
	}

	@Override public void onActivityStopped(Activity activity) {
	}

	@Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override public void onActivityDestroyed(Activity activity) {
		// Without this check, destroying an older activity after a newer one resumed would clear
		// the newer one.
		if (PermissionUtils.getCurrentActivity() == activity) {
			PermissionUtils.setCurrentActivity(null);
		}
	}
}
