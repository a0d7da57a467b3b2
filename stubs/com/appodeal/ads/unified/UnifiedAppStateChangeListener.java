package com.appodeal.ads.unified;

import android.app.Activity;
import com.appodeal.ads.utils.app.AppState;

/** Stand-in for the Appodeal SDK's UnifiedAppStateChangeListener, with only what the kept glue calls. */
public interface UnifiedAppStateChangeListener {
    void onAppStateChanged(Activity activity, AppState state, boolean flag);
}
