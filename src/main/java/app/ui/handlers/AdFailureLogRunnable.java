/*
 * Logs one analytics event describing why a native ad failed: mode 0 records a load failure and
 * any other mode a show failure. Each branch picks its cause in a fixed order: the activity's
 * adBlockFlag being false comes first, then a failed connectivity check, otherwise the cause is
 * unknown.
 */
package app.ui.handlers;

import app.util.AppUtils;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

public final class AdFailureLogRunnable implements Runnable {

    public final int mode;
    public final AdLoaderHolder loader;

    public AdFailureLogRunnable(AdLoaderHolder loader, int mode) {
        this.mode = mode;
        this.loader = loader;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // The flag is checked before connectivity, so with adBlockFlag false the adblock
                // event is logged even when the device is offline.
                if (!((MainActivityTask2) loader.callback.task).activity.adBlockFlag) {
                    PlanetaryTimesApp.logAnalyticsEvent("nativead_fail_load_adblock");
                } else if (!AppUtils.checkInternetConnection(false)) {
                    PlanetaryTimesApp.logAnalyticsEvent("nativead_fail_load_nointernet");
                } else {
                    PlanetaryTimesApp.logAnalyticsEvent("nativead_fail_load_unknown");
                }
                return;
        }
        if (!((MainActivityTask2) loader.callback.task).activity.adBlockFlag) {
            PlanetaryTimesApp.logAnalyticsEvent("nativead_fail_show_adblock");
        } else if (!AppUtils.checkInternetConnection(false)) {
            PlanetaryTimesApp.logAnalyticsEvent("nativead_fail_show_nointernet");
        } else {
            PlanetaryTimesApp.logAnalyticsEvent("nativead_fail_show_unknown");
        }
    }
}
