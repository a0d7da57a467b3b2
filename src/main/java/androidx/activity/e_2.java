/*
 * A Function0 whose invoke runs one of eight actions on the stored object d, picked by the int c
 * given to the constructor. Id 0 reports a ComponentActivity as fully drawn and returns null. Ids
 * 1 to 6 return whatever the matching method returns for the object, and any other id uses the
 * VastAdRenderer branch. The caller must pass an object of the type its id expects, or the cast
 * fails.
 */
package androidx.activity;

import android.content.Context;

import com.mobilefuse.sdk.AdService;
import com.mobilefuse.sdk.MobileFuseBannerAd;
import com.mobilefuse.sdk.MobileFuseInterstitialAd;
import com.mobilefuse.sdk.MobileFuseOmniAd;
import com.mobilefuse.sdk.MobileFuseRewardedAd;
import com.mobilefuse.sdk.vast.VastAdRenderer;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final int c;
    public final Object d;

    public e_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.c;
        Object obj = this.d;
        switch (i) {
            case 0:
                {
                    ComponentActivity activity = (ComponentActivity) obj;
                    activity.reportFullyDrawn();
                    return null;
                }
            case 1:
                return ((com.criteo.publisher.s_2.a_2) obj).a();
            case 2:
                return AdService.b((Context) obj);
            case 3:
                return MobileFuseBannerAd.d((MobileFuseBannerAd) obj);
            case 4:
                return MobileFuseInterstitialAd.a((MobileFuseInterstitialAd) obj);
            case 5:
                return MobileFuseOmniAd.b((MobileFuseOmniAd) obj);
            case 6:
                return MobileFuseRewardedAd.d((MobileFuseRewardedAd) obj);
            // Every id above 6 or below 0 comes here, so the object must then be a VastAdRenderer.
            default:
                return VastAdRenderer.i((VastAdRenderer) obj);
        }
    }
}
