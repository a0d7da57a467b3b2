/*
 * Runs one deferred action chosen by an integer opcode, using two untyped arguments whose types
 * depend on that opcode. run() copies the three final fields, switches on the opcode, casts both
 * arguments to the types its branch expects and performs a single action. The actions are building
 * and loading bidon banner, interstitial or rewarded ads, forwarding to InMobi, ironSource,
 * MobileFuse, Unity, BidMachine or Sentry internals, writing Sentry cache files, or app work such
 * as the ad-block notice and geocoding a typed location. The class holds no state beyond its own
 * three fields. An argument of the wrong type for its opcode shows up only inside run(), as a
 * ClassCastException.
 */
package app.dispatch;

import app.billing.BillingManager;

import android.content.Context;
import android.location.Address;
import android.os.Handler;
import android.view.Choreographer;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;

import app.dalrorix.DalroRixUtils;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.textfield.n_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mobilefuse.sdk.MobileFuseOmniAd;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import io.bidmachine.CustomParams;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.analytics.entity.Event;
import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerView;
import io.sentry.a3_2;
import io.sentry.m3_2;
import io.sentry.p0_2;
import io.sentry.protocol.q_2;
import io.sentry.v3_2;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.view.ViewReportHelper;

import app.geo.MapUtils;

import org.bidon.admob.c_2;
import org.bidon.admob.d_2;
import org.bidon.admob.impl.i_2;
import org.bidon.admob.impl.l_2;
import org.bidon.admob.impl.m_2;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.ads.banner.helper.DeviceInfo;

import app.builder.MultiDispatcher;

import app.util2.GeoPlace;
import app.util2.ErrorLogger;

import app.tasks.DisconnectRetryTask;

import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

import app.ui.handlers.ActivityCallback;
import app.ui.handlers.LocationInputDialog;

import app.data.RemoteApi;

/**
 * Runs one of several deferred tasks, selected by the opcode given at construction.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 each have a case, and every other value,
     * negatives included, goes to the default Mintegral banner branch.
     */
    public final int opcode;
    /**
     * Its type is fixed by the opcode: a Runnable for opcode 1, a BillingManager whose listener is
     * an ActivityCallback for 10, and a MultiDispatcher for 11.
     */
    public final Object first;
    /**
     * Also typed by the opcode, for example the CountDownLatch for opcode 1 or the UI Handler for
     * opcode 11. Several Sentry branches treat null here as a separate case.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a mismatched opcode and argument pair is only
     * detected when run() casts.
     */
    public DispatchTask(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int op = opcode;
        Object f = first;
        Object s = second;
        // The default label is written first, but Java matches the numbered cases by value, so its
        // position does not matter.
        switch (op) {
            default: {
                // Handles every opcode outside 0 through 28: f must be the Mintegral params and s
                // the banner adapter.
                final org.bidon.mintegral.e_2 adParams = (org.bidon.mintegral.e_2) f;
                final org.bidon.mintegral.impl.c_2 bannerAdapter = (org.bidon.mintegral.impl.c_2) s;
                DalroRixUtils.checkParameterNotNull(adParams, "$adParams");
                DalroRixUtils.checkParameterNotNull(bannerAdapter, "this$0");
                // The view is built on the application context taken from adParams.a rather than
                // on that object itself.
                Context context = adParams.a.getApplicationContext();
                MBBannerView bannerView = new MBBannerView(context);
                // The view is stored on the adapter before sizing, so an unlisted format that
                // throws below still leaves the adapter holding an uninitialised view.
                bannerAdapter.c = bannerView;
                BannerSize bannerSize;
                // Adaptive resolves to 728x90 on tablets and 320x50 elsewhere. An unlisted format
                // throws NoWhenBranchMatchedException before init or load.
                switch (adParams.b) {
                    case Banner:
                        bannerSize = new BannerSize(4, 320, 50);
                        break;
                    case Adaptive:
                        bannerSize = DeviceInfo.INSTANCE.isTablet() ? new BannerSize(5, 728, 90): new BannerSize(4, 320, 50);
                        break;
                    case LeaderBoard:
                        bannerSize = new BannerSize(5, 728, 90);
                        break;
                    case MRec:
                        bannerSize = new BannerSize(2, 300, 250);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The chosen size is kept on the adapter and the same object is passed to init.
                // init runs before the listener is attached, and the load from the bid in
                // adParams.d starts last, so load callbacks reach the b_2 listener.
                bannerAdapter.d = bannerSize;
                bannerView.init(bannerAdapter.d, adParams.f, adParams.e);
                bannerView.setBannerAdListener(new org.bidon.mintegral.impl.b_2(adParams, bannerAdapter));
                bannerView.loadFromBid(adParams.d);
                return;
            }
            case 0: {
                // Passes the listener and string straight through with no checks.
                InMobiSdk.c((SdkInitializationListener) f, (String) s);
                return;
            }
            case 1: {
                Runnable runnable = (Runnable) f;
                CountDownLatch latch = (CountDownLatch) s;
                DalroRixUtils.checkParameterNotNull(runnable, "$it");
                DalroRixUtils.checkParameterNotNull(latch, "$latch");
                // The caller's runnable finishes before the DisconnectRetryTask with code 1 runs
                // on the same thread. If the runnable throws, the second task never runs and the
                // latch is not handed on.
                runnable.run();
                new DisconnectRetryTask(latch, 1).run();
                return;
            }
            case 2: {
                LevelPlayNativeAd nativeAd = (LevelPlayNativeAd) f;
                IronSourceError error = (IronSourceError) s;
                DalroRixUtils.checkParameterNotNull(nativeAd, "this$0");
                // With no listener registered, the load error is dropped silently.
                LevelPlayNativeAdListener listener = nativeAd.c;
                if (listener != null) {
                    listener.onAdLoadFailed(nativeAd, error);
                }
                return;
            }
            case 3: {
                com.ironsource.mediationsdk.testSuite.a_2 controller = (com.ironsource.mediationsdk.testSuite.a_2) f;
                TestSuiteActivity activity = (TestSuiteActivity) s;
                DalroRixUtils.checkParameterNotNull(controller, "this$0");
                // controller.d is placed inside controller.c only when c is non-null; c is then
                // added to the activity's container.
                ViewGroup viewGroup = controller.c;
                if (viewGroup != null) {
                    viewGroup.addView(controller.d);
                }
                activity.getContainer().addView(controller.c);
                return;
            }
            case 4: {
                com.ironsource.mediationsdk.testSuite.e.b_2 bridge = (com.ironsource.mediationsdk.testSuite.e.b_2) f;
                String str = (String) s;
                DalroRixUtils.checkParameterNotNull(bridge, "this$0");
                DalroRixUtils.checkParameterNotNull(str, "$script");
                // The script is prefixed, not wrapped: a script of "init()" becomes the URL
                // "javascript:init()".
                bridge.c.loadUrl("javascript:".concat(str));
                return;
            }
            case 5: {
                // Cases 5 through 9 forward both arguments unchanged to static methods of the SDK
                // classes.
                MobileFuseOmniAd.g((MobileFuseOmniAd) f, (MobileFuseOmniAd.AdState) s);
                return;
            }
            case 6: {
                com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.b((com.unity3d.services.ads.gmascar.managers.BiddingBaseManager) f, (String) s);
                return;
            }
            case 7: {
                com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.c((com.unity3d.services.ads.gmascar.managers.BiddingBaseManager) f, (com.unity3d.services.ads.gmascar.models.BiddingSignals) s);
                return;
            }
            case 8: {
                com.unity3d.services.ads.operation.show.ShowOperationState.a((com.unity3d.services.ads.operation.show.ShowOperationState) f, (com.unity3d.ads.UnityAds.UnityAdsShowCompletionState) s);
                return;
            }
            case 9: {
                com.unity3d.services.ads.operation.show.ShowOperationState.b((com.unity3d.services.ads.operation.show.ShowOperationState) f, (String) s);
                return;
            }
            case 10: {
                // The billing manager's listener must be an ActivityCallback or this cast throws;
                // the activity is reached only through it.
                ActivityCallback callback = (ActivityCallback) ((BillingManager) f).listener;
                MainActivity activity = callback.activity;

                // Ad-free users and activities already flagged for ad blocking get no notice.
                if (PlanetaryTimesApp.isAdFree() || activity.adBlockFlag)
                    return;

                // at most once every ten minutes
                if (ViewReportHelper.elapsedSinceExtra(activity, "adblockLastCall", 0L, System.currentTimeMillis()) > 600000) {
                    // The stored extra is what elapsedSinceExtra reads on the next check, and it
                    // is written before the notice is shown. The test is strictly greater, so a
                    // result of exactly 600000 is skipped while 600001 passes.
                    activity.getIntent().putExtra("adblockLastCall", System.currentTimeMillis());
                    n_2.I1(activity, 1, 17, activity.resolveStringId(R.string.AdblockResponse));
                }
                return;
            }
            case 11: {
                MultiDispatcher param = (MultiDispatcher) f;
                Handler uiHandler = (Handler) s;
                LocationInputDialog dialog = (LocationInputDialog) param.secondary;
                // The name from param.primary is stored on the dialog first, and both geocoding
                // steps read it from there.
                dialog.locationName = (String) param.primary;
                float[] coords = null;
                Address address = null;

                try {
                    // Any exception from the device geocoder leaves address null, which sends the
                    // flow to the online lookup below.
                    address = MapUtils.geocodeAddress(dialog.getContext(), dialog.locationName);
                } catch (Exception ex) {}

                if (address != null)
                    coords = new float[] {(float) address.getLatitude(), (float) address.getLongitude()};

                try {
                    // The online lookup runs when local geocoding gave nothing or gave a pair that
                    // ErrorLogger.isValidLocation rejects. An exception here is swallowed and
                    // leaves coords as the local result, which may still be invalid.
                    if (coords == null || !ErrorLogger.isValidLocation(coords[0], coords[1])) {
                        GeoPlace onlinePlace = MapUtils.geocodeAddressOnline(dialog.locationName, n_2.z0(false));
                        if (onlinePlace != null) {
                            coords = onlinePlace.getLatLng();
                            // Reached only with a non-null place, whose coordinates have just
                            // replaced the local ones.
                            RemoteApi.fetchAsyncWith(onlinePlace, null, 0.0f);
                        }
                    }
                } catch (Exception ignored) {}

                // Validity is checked again because the online path may have failed or returned
                // nothing, leaving null or rejected coordinates.
                if (coords != null && ErrorLogger.isValidLocation(coords[0], coords[1])) {
                    dialog.latitude = coords[0];
                    dialog.longitude = coords[1];
                } else {
                    // 0.111F is the default each getFloat returns when its key is absent, so the
                    // test below can compare against the same literal exactly.
                    dialog.latitude = PlanetaryTimesApp.getEncryptedPreferences().getFloat("backup_local_latitude", 0.111F);
                    dialog.longitude = PlanetaryTimesApp.getEncryptedPreferences().getFloat("backup_local_longitude", 0.111F);
                    // The no-location message is shown and the process ends with status 1 only
                    // when both values equal that default. A single stored coordinate that differs
                    // lets the flow continue.
                    if (dialog.latitude == 0.111F && dialog.longitude == 0.111F) {
                        n_2.J1(dialog.getHostActivity(), 0, dialog.getContext().getResources().getString(R.string.NoLocation));
                        System.exit(1);
                    }
                }
                // The follow-up task with code 18 is posted to uiHandler only after latitude and
                // longitude are set, so it sees either the resolved pair or the backup pair.
                uiHandler.post(new DisconnectRetryTask(param, 18));
                return;
            }
            case 12: {
                io.bidmachine.analytics.tracker.a_2.b((io.bidmachine.analytics.tracker.a_2) f, (Event) s);
                return;
            }
            case 13: {
                ((io.sentry.o_2)f).c((p0_2) s);
                return;
            }
            case 14: {
                io.sentry.i0_2 connection = ((io.sentry.i0_2)f);
                m3_2 options = (m3_2) s;
                // Uses the flush timeout from the options rather than a fixed value.
                connection.f(options.getFlushTimeoutMillis());
                return;
            }
            case 15: {
                io.sentry.android.core.internal.util.o_2 frameTracker = (io.sentry.android.core.internal.util.o_2) f;
                m3_2 options = (m3_2)s;
                try {
                    // Choreographer.getInstance throws when the current thread has no Looper. The
                    // Throwable is logged at error level and frameTracker.l keeps its previous
                    // value.
                    frameTracker.l = Choreographer.getInstance();
                } catch (Throwable t) {
                    options.getLogger().b(a3_2.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t);
                }
                return;
            }
            case 16: {
                io.sentry.cache.f_2 writer = (io.sentry.cache.f_2) f;
                q_2 version = ((q_2)s);
                // A null version takes the b_2.a path for sdk-version.json in .options-cache,
                // while a non-null one goes to writer.c under the same file name.
                if (version == null) {
                    io.sentry.cache.b_2.a(writer.a, ".options-cache", "sdk-version.json");
                } else {
                    writer.c(version, "sdk-version.json");
                }
                return;
            }
            case 17: {
                ((io.sentry.cache.f_2)f).c((Map)s, "tags.json");
                return;
            }
            case 18: {
                io.sentry.cache.f_2 writer = (io.sentry.cache.f_2) f;
                Runnable r = (Runnable) s;
                try {
                    // Any Throwable from the task, errors included, is logged through the writer's
                    // options logger instead of reaching the thread that runs this task.
                    r.run();
                } catch (Throwable th) {
                    writer.a.getLogger().b(a3_2.ERROR, "Serialization task failed", th);
                }
                return;
            }
            case 19: {
                io.sentry.cache.g_2 writer = (io.sentry.cache.g_2) f;
                Collection crumbs = (Collection) s;
                // The breadcrumb collection goes to b_2.d with the .scope-cache folder and the
                // breadcrumbs.json name.
                io.sentry.cache.b_2.d(writer.a, crumbs, ".scope-cache", "breadcrumbs.json");
                return;
            }
            case 20: {
                io.sentry.cache.g_2 writer = (io.sentry.cache.g_2) f;
                Runnable r = (Runnable) s;
                try {
                    // Handled the same way as case 18, but through the scope writer's logger.
                    r.run();
                } catch (Throwable th) {
                    writer.a.getLogger().b(a3_2.ERROR, "Serialization task failed", th);
                }
                return;
            }
            case 21: {
                io.sentry.cache.g_2 writer = (io.sentry.cache.g_2) f;
                v3_2 trace = (v3_2) s;
                // As in cases 16 and 22, null selects b_2.a and a value selects b_2.d for the same
                // folder and file name.
                if (trace == null) {
                    io.sentry.cache.b_2.a(writer.a, ".scope-cache", "trace.json");
                } else {
                    io.sentry.cache.b_2.d(writer.a, trace, ".scope-cache", "trace.json");
                }
                return;
            }
            case 22: {
                io.sentry.cache.g_2 writer = (io.sentry.cache.g_2) f;
                String name = (String) s;
                if (name == null) {
                    io.sentry.cache.b_2.a(writer.a, ".scope-cache", "transaction.json");
                } else {
                    io.sentry.cache.b_2.d(writer.a, name, ".scope-cache", "transaction.json");
                }
                return;
            }
            case 23: {
                org.bidon.admob.impl.b_2 bannerAdapter = (org.bidon.admob.impl.b_2) f;
                org.bidon.admob.e_2 adParams = (org.bidon.admob.e_2) s;
                DalroRixUtils.checkParameterNotNull(bannerAdapter, "this$0");
                DalroRixUtils.checkParameterNotNull(adParams, "$adParams");
                l_2 factory = bannerAdapter.a;
                // Throws NullPointerException when bannerAdapter.a is null, before any request or
                // view is made.
                factory.getClass();
                AdRequest request;
                // Both the request and the ad unit id come from the same c_2/d_2 split. Any other
                // params type throws NoWhenBranchMatchedException before an AdView is created.
                if (adParams instanceof c_2) {
                    // A c_2 request is built by the factory from its own f field, while a d_2
                    // request comes from the static l_2.b().
                    request = factory.a(((c_2) adParams).f);
                } else if (adParams instanceof d_2) {
                    request = l_2.b();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Context context = adParams.getActivity().getApplicationContext();
                AdView ad = new AdView(context);
                // The AdView is stored on the adapter before it is configured, so the adapter
                // holds it even if loading later fails.
                bannerAdapter.h = ad;
                org.bidon.admob.impl.a_2 adapterListener = new org.bidon.admob.impl.a_2(bannerAdapter);
                String adUnitId;
                if (adParams instanceof c_2) {
                    adUnitId = ((c_2) adParams).e;
                } else if (adParams instanceof d_2) {
                    adUnitId = ((d_2) adParams).e;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                ad.setAdSize(adParams.getAdSize());
                ad.setAdUnitId(adUnitId);
                ad.setAdListener(adapterListener);
                ad.setOnPaidEventListener(new com.google.firebase.crashlytics.internal.a_2(bannerAdapter, 20));
                // Size, unit id and both listeners are set before loadAd, since the Google Mobile
                // Ads AdView needs the size and unit id before loading.
                ad.loadAd(request);
                return;
            }
            case 24: {
                InterstitialAd interstitialAd = (InterstitialAd)f;
                org.bidon.admob.impl.e_2 interstitialAdapter = (org.bidon.admob.impl.e_2) s;
                DalroRixUtils.checkParameterNotNull(interstitialAd, "$interstitialAd");
                DalroRixUtils.checkParameterNotNull(interstitialAdapter, "this$0");
                // Paid-event and full-screen callbacks are attached first. The Fill event follows
                // only when getAd returns an ad, so a null ad produces no event.
                interstitialAd.setOnPaidEventListener(new com.google.firebase.crashlytics.internal.a_2(interstitialAdapter, 21));
                m_2 callback = new m_2(new org.bidon.admob.impl.c_2(interstitialAdapter, 0), new org.bidon.admob.impl.c_2(interstitialAdapter, 1), interstitialAdapter);
                // Throws NullPointerException when interstitialAdapter.b is null, before the
                // callback is set on the ad.
                interstitialAdapter.b.getClass();
                interstitialAd.setFullScreenContentCallback(callback);
                org.bidon.sdk.ads.Ad ad = interstitialAdapter.getAd();
                if (ad != null) {
                    interstitialAdapter.emitEvent(new org.bidon.sdk.adapter.AdEvent.Fill(ad));
                }
                return;
            }
            case 25: {
                RewardedAd rewardedAd = (RewardedAd)f;
                i_2 rewardedAdapter = (i_2) s;
                DalroRixUtils.checkParameterNotNull(rewardedAd, "$rewardedAd");
                DalroRixUtils.checkParameterNotNull(rewardedAdapter, "this$0");
                rewardedAd.setOnPaidEventListener(new org.bidon.admob.impl.f_2(rewardedAdapter));
                m_2 callback = new m_2(new org.bidon.admob.impl.g_2(rewardedAdapter, 0), new org.bidon.admob.impl.g_2(rewardedAdapter, 1), rewardedAdapter);
                // Makes the same null check on rewardedAdapter.b as the interstitial branch.
                rewardedAdapter.b.getClass();
                rewardedAd.setFullScreenContentCallback(callback);
                // A null ad means no Fill event is emitted, though the callbacks stay attached.
                org.bidon.sdk.ads.Ad ad = rewardedAdapter.getAd();
                if (ad != null) {
                    rewardedAdapter.emitEvent(new org.bidon.sdk.adapter.AdEvent.Fill(ad));
                }
                return;
            }
            case 26: {
                org.bidon.bidmachine.impl.d_2 callback = (org.bidon.bidmachine.impl.d_2) f;
                org.bidon.bidmachine.a_2 adParams = (org.bidon.bidmachine.a_2) s;
                DalroRixUtils.checkParameterNotNull(callback, "this$0");
                DalroRixUtils.checkParameterNotNull(adParams, "$adParams");
                Context context = adParams.a;
                // The new view and the format are stored on the callback before the request is
                // built. The size comes from the static d_2.a for that format.
                callback.d = new BannerView(context.getApplicationContext());
                BannerFormat format = adParams.b;
                callback.e = format;

                BannerRequest.Builder bReq = new BannerRequest.Builder()
                    .setSize(org.bidon.bidmachine.impl.d_2.a(format))
                    .setPriceFloorParams(new PriceFloorParams()
                        .addPriceFloor(adParams.c));
                // The cast restores the builder type after setCustomParams. The timeout from
                // adParams.d is narrowed to int by the cast.
                bReq = (BannerRequest.Builder) bReq.setCustomParams(new CustomParams()
                    .addParam("mediation_mode", "bidon"))
                    .setLoadingTimeOut((int)adParams.d)
                    .setListener(new org.bidon.bidmachine.impl.c_2(callback));
                String payload = adParams.e;
                // A null bid payload leaves the request without one.
                if (payload != null) {
                    bReq.setBidPayload(payload);
                }
                // The built request is kept on the callback before request() starts.
                callback.c = bReq.build();
                callback.c.request(context.getApplicationContext());
                return;
            }
            case 27: {
                // Bigo Ads ad loading

                BannerAdLoader.Builder loader = (BannerAdLoader.Builder) f;
                BannerAdRequest.Builder builder = (BannerAdRequest.Builder) s;
                DalroRixUtils.checkParameterNotNull(loader, "$loader");
                DalroRixUtils.checkParameterNotNull(builder, "$builder");
                // Both builders are built at run time, on whatever thread runs this task, and the
                // request is loaded in one step.
                BannerAdLoader bannerLoader = loader.build();
                BannerAdRequest request = builder.build();
                bannerLoader.loadAd(request);
                return;
            }
            case 28: {
               // Meta Ads ad loading

                org.bidon.meta.impl.b_2 adParams =
                    (org.bidon.meta.impl.b_2)f;
                org.bidon.meta.impl.d_2 bannerAdapter =
                    (org.bidon.meta.impl.d_2)s;
                DalroRixUtils.checkParameterNotNull(adParams, "$adParams");
                DalroRixUtils.checkParameterNotNull(bannerAdapter, "this$0");
                // As in the Mintegral branch, the view is built on the application context.
                Context context = adParams.a.getApplicationContext();
                AdSize bannerSize;
                switch (adParams.b) {
                    // Adaptive picks the 90-high banner on tablets and the 50-high one elsewhere.
                    // Unlisted formats throw NoWhenBranchMatchedException.
                    case Adaptive:
                        boolean isTablet = DeviceInfo.INSTANCE.isTablet();
                        bannerSize = (isTablet)? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
                        DalroRixUtils.requireNonNullNamed(bannerSize, "if (isTablet) AdSize.BAN\u2026e AdSize.BANNER_HEIGHT_50");
                        break;
                    case MRec:
                        bannerSize = AdSize.RECTANGLE_HEIGHT_250;
                        DalroRixUtils.requireNonNullNamed(bannerSize, "RECTANGLE_HEIGHT_250");
                        break;
                    case LeaderBoard:
                        bannerSize = AdSize.BANNER_HEIGHT_90;
                        DalroRixUtils.requireNonNullNamed(bannerSize, "BANNER_HEIGHT_90");
                        break;
                    case Banner:
                        bannerSize = AdSize.BANNER_320_50;
                        DalroRixUtils.requireNonNullNamed(bannerSize, "BANNER_320_50");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String pos = adParams.c;
                // adParams.c is passed as the placement id. The view is stored on the adapter,
                // then loaded with the bid from adParams.d and a c_2 listener. This branch has no
                // return and ends by leaving the switch.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, pos, bannerSize);
                bannerAdapter.c = adView;
                adView.loadAd(
                    adView.buildLoadAdConfig()
                        .withAdListener(new org.bidon.meta.impl.c_2(adParams, bannerAdapter))
                        .withBid_2(adParams.d)
                        .build_2()
                );
            }
        }
    }
}
