package customtabs;

import android.os.Bundle;

/** Stand-in for androidx.browser's CustomTabsCallback (not on the class path here): hears a custom tab's navigation events. */
public class CustomTabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }
}
