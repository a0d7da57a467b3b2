package requestsignal;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.query.QueryInfo;

import ads.request.AdRequestFactory;
import app.builder.ObjectBuilder;
import app.builder.ResourceHolder;
import dispatch.MapAccess;
import format.SignalFormat;
import generator.SignalGeneratorBase;
import signal.SignalCallback;

/** Stand-in for the Unity Ads SCAR signal generator that builds its ad request from the given factory; results reach the dispatch group like SignalGenerator's. */
public final class RequestSignalGenerator extends SignalGeneratorBase {
    public final AdRequestFactory requestFactory;

    public RequestSignalGenerator(AdRequestFactory requestFactory) {
        super(null);
        this.requestFactory = requestFactory;
    }

    @Override
    public void generateSignal(Context context, String requestId, SignalFormat format, MapAccess mapAccess, ResourceHolder resourceHolder) {
        AdFormat adFormat = format == SignalFormat.INTERSTITIAL ? AdFormat.INTERSTITIAL : format == SignalFormat.REWARDED ? AdFormat.REWARDED : AdFormat.BANNER;
        QueryInfo.generate(context, adFormat, requestFactory.createRequestBuilder().build(),
                new SignalCallback(requestId, new ObjectBuilder(mapAccess, null, resourceHolder, 27, 0), 0));
    }

    @Override
    public void signalWithoutPlacement(Context context, SignalFormat format, MapAccess mapAccess, ResourceHolder resourceHolder) {
        resourceHolder.second = "Operation Not supported: no placementId.";
        synchronized (mapAccess) {
            if (--mapAccess.pending <= 0 && mapAccess.onComplete != null) {
                ((Runnable) mapAccess.onComplete).run();
            }
        }
    }
}
