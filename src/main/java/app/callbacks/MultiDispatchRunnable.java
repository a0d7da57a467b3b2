/*
 * Packs three untyped arguments and a selector so that one Runnable class can defer many different
 * calls, across the app's billing code and several bundled SDKs. The constructor only stores the
 * values. run() reads the selector, casts the three objects to the types that branch needs and
 * invokes it, so each caller must pair a kind with arguments of matching types. Most branches
 * forward to a single static method, but three carry their own logic: applying purchase results,
 * running a task with failure logging, and binding a banner view before emitting a fill event.
 */
package app.callbacks;

import app.billing.BillingManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import billing.model.PurchaseInfo;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.inmobi.media.d8_2;
import com.inmobi.media.v1_2;
import com.inmobi.media.v7_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.notsy.n_2;
import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.InitializeListener;
import io.bidmachine.h1_2;
import io.sentry.a3_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.adapter.AdViewHolder;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$1;
import org.bidon.sdk.auction.ext.ExtKt;
import org.bidon.sdk.logs.analytic.AdValue;

import app.ui.handlers.ActivityCallback;

public final class MultiDispatchRunnable implements Runnable {
    /**
     * The meaning and type of all three payload slots depend entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiDispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // The field-to-local mapping is shuffled: first becomes obj3, second becomes obj, and
        // third becomes obj2. Every branch below relies on this order.
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj3 = this.first;
        // Selectors 0 to 11 each have a branch. Any other value falls to the default, which
        // forwards a BannerManager, an Ad and an AdValue.
        switch (i) {
            case 0:
                v1_2.a((View) obj3, (Canvas) obj, (CountDownLatch) obj2);
                return;
            case 1:
                v7_2.a((v7_2) obj3, (d8_2) obj, (ViewGroup) obj2);
                return;
            case 2:
                LoadOperationState.b((LoadOperationState) obj3, (UnityAds.UnityAdsLoadError) obj, (String) obj2);
                return;
            case 3:
                SdkProperties.a((IUnityAdsInitializationListener) obj3, (UnityAds.UnityAdsInitializationError) obj, (String) obj2);
                return;
            case 4:
                WebView.a((WebView) obj3, (String) obj, (ValueCallback) obj2);
                return;
            case 5:
                // Kind 5 walks a list of PurchaseInfo records from the BillingManager and ignores
                // the second argument. The manager's listener must be an ActivityCallback, or the
                // cast throws.
                BillingManager billingManager = (BillingManager) obj3;
                List list = (List) obj2;
                ActivityCallback activityCallback = (ActivityCallback) billingManager.listener;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PurchaseInfo purchaseInfo = (PurchaseInfo) it.next();
                    String str = purchaseInfo.productId;
                    // The first two product ids are matched exactly while ignoring case. The third
                    // is matched by a case-sensitive substring. A purchase matching none of them
                    // is left untouched.
                    if (str.equalsIgnoreCase("info.meltanix.planetarytimes.iab.adremoval")) {
                        MainActivity mainActivity = activityCallback.activity;
                        // Ad removal is granted only when the purchase is acknowledged and in
                        // state 1. Otherwise nothing is written, and handlePurchase is not called
                        // for this product.
                        if (purchaseInfo.acknowledged && purchaseInfo.purchaseState == 1) {
                            // Writes the ad-free flag and the current time to the encrypted
                            // preferences, and turns off the credits setting in the plain
                            // preferences. Each set of writes is followed by apply().
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putBoolean("is_condition_adfree", true);
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_confirmation_sale_adfree", System.currentTimeMillis());
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
                            PlanetaryTimesApp.getPreferencesEditor().putBoolean("UseCreditsToSuspendAds", false);
                            PlanetaryTimesApp.getPreferencesEditor().apply();
                            mainActivity.clearConnectionStats();
                        }
                    } else if (str.equalsIgnoreCase("info.meltanix.planetarytimes.iab.geolocationsupport")) {
                        // Geolocation purchases go to the activity's billing client without any
                        // acknowledgement check here.
                        activityCallback.activity.billingClient.handlePurchase(purchaseInfo);
                    } else if (str.contains("donation")) {
                        // For donations, only an acknowledged purchase records its own purchase
                        // time. The purchase is passed to handlePurchase either way.
                        if (purchaseInfo.acknowledged) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().putLong("last_confirmation_donation", purchaseInfo.purchaseTime);
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
                        }
                        activityCallback.activity.billingClient.handlePurchase(purchaseInfo);
                    }
                }
                return;
            case 6:
                h1_2.a((Context) obj3, (AnalyticsConfig) obj, (InitializeListener) obj2);
                return;
            case 7:
                io.bidmachine.ads.networks.notsy.e_2.b((io.bidmachine.ads.networks.notsy.e_2) obj3, (Context) obj,
                        (io.bidmachine.ads.networks.notsy.a_2) obj2);
                return;
            case 8:
                io.bidmachine.ads.networks.notsy.m_2.c((io.bidmachine.ads.networks.notsy.m_2) obj3, (Activity) obj, (n_2) obj2);
                return;
            case 9:
                io.bidmachine.ads.networks.notsy.i0_2.a((io.bidmachine.ads.networks.notsy.i0_2) obj3, (AdsFormat) obj2,
                        (io.bidmachine.ads.networks.notsy.h0_2) obj);
                return;
            case 10:
                // Kind 10 runs the given task and catches any Throwable it throws, so a failing
                // task never propagates out of this Runnable.
                io.sentry.android.core.e_2 owner = (io.sentry.android.core.e_2) obj3;
                Runnable runnable = (Runnable) obj;
                String str2 = (String) obj2;
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // A warning is logged only when a name was supplied. With a null name, the
                    // failure is dropped without any log.
                    if (str2 != null) {
                        owner.b.getLogger().c(a3_2.WARNING, "Failed to execute " + str2);
                    }
                }
                return;
            case 11:
                // Kind 11 binds an ad view for a banner. This needs the spot's selected controller
                // to be an InneractiveAdViewUnitController and the params' context to yield an
                // application context.
                org.bidon.dtexchange.impl.e_2 banner = (org.bidon.dtexchange.impl.e_2) obj3;
                InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) obj;
                org.bidon.dtexchange.impl.f_2 adParams = (org.bidon.dtexchange.impl.f_2) obj2;
                InneractiveAdViewUnitController inneractiveAdViewUnitController = null;
                // A null spot, or a controller of another type, leaves the banner's view holder
                // unset, but the code still reaches the fill step below.
                InneractiveUnitController selectedUnitController = inneractiveAdSpot != null ? inneractiveAdSpot.getSelectedUnitController() : null;
                if (selectedUnitController instanceof InneractiveAdViewUnitController) {
                    inneractiveAdViewUnitController = (InneractiveAdViewUnitController) selectedUnitController;
                }
                if (inneractiveAdViewUnitController != null) {
                    Context applicationContext = adParams.a.getApplicationContext();
                    if (applicationContext != null) {
                        FrameLayout frameLayout = new FrameLayout(applicationContext);
                        inneractiveAdViewUnitController.setEventsListener(new org.bidon.dtexchange.impl.b_2(banner));
                        inneractiveAdViewUnitController.bindView(frameLayout);
                        BannerFormat bannerFormat = adParams.b;
                        // The holder records the new FrameLayout together with the width and
                        // height taken from the requested banner format.
                        banner.d = new AdViewHolder(frameLayout, ExtKt.getWidth(bannerFormat), ExtKt.getHeight(bannerFormat));
                    }
                }
                // A Fill event is emitted whenever the banner has an Ad, even if no view was bound
                // above. With no Ad, nothing is emitted.
                Ad ad = banner.getAd();
                if (ad != null) {
                    banner.emitEvent(new AdEvent.Fill(ad));
                    return;
                }
                return;
            default:
                BannerManager$showAd$1$1.d((BannerManager) obj3, (Ad) obj, (AdValue) obj2);
                return;
        }
    }
}
