/*
 * Runnable that asks the Appodeal SDK for one native ad and stores it in owner.nativeAd; both
 * modes do the same.
 */
package alerts.model;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;

public final class NativeAdLoader implements Runnable {

    public final int mode;

    public final DailyTimesAdapter owner;

    public NativeAdLoader(DailyTimesAdapter owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // get(0) throws when no ad is available; any exception leaves nativeAd null, so
                // the owner has to handle a missing ad.
                try {
                    owner.nativeAd = (NativeAd) Appodeal.getNativeAds(1).get(0);
                } catch (Exception e) {
                    owner.nativeAd = null;
                }
                break;
            }
            default: {
                try {
                    owner.nativeAd = (NativeAd) Appodeal.getNativeAds(1).get(0);
                } catch (Exception e) {
                    owner.nativeAd = null;
                }
                break;
            }
        }
    }
}
