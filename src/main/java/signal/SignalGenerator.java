/*
 * Starts one ad-query signal request through QueryInfo.generate, reporting through a method 0
 * SignalCallback so failures reach the shared MapAccess and ResourceHolder. A request without a
 * placement makes no query. It still records an error and counts down the same pending counter, so
 * code waiting on mapAccess.onComplete sees it finish either way.
 */
package signal;

import android.content.Context;

import androidx.lifecycle.b0_2;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import app.builder.ObjectBuilder;
import app.builder.ResourceHolder;

import dispatch.MapAccess;

import format.SignalFormat;

import generator.SignalGeneratorBase;

public final class SignalGenerator extends SignalGeneratorBase {
    public final b0_2 owner;

    public SignalGenerator(b0_2 owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void generateSignal(Context context, String requestId, SignalFormat format, MapAccess mapAccess, ResourceHolder resourceHolder) {
        // The callback wraps mapAccess, owner and resourceHolder, which lets onFailure reach both
        // the counter and the holder.
        AdRequest request = new AdRequest.Builder().build();
        SignalCallback callback = new SignalCallback(requestId, new ObjectBuilder(mapAccess, owner, resourceHolder, 27, 0), 0);

        // Format ordinals: 0 interstitial, 1 rewarded, anything else banner
        AdFormat adFormat;
        switch (format.ordinal()) {
            case 0:
                adFormat = AdFormat.INTERSTITIAL;
                break;
            case 1:
                adFormat = AdFormat.REWARDED;
                break;
            case 2:
            default:
                adFormat = AdFormat.BANNER;
                break;
        }

        // Returns before the query is ready; the result or error arrives later on the callback.
        QueryInfo.generate(context, adFormat, request, callback);
    }

    @Override
    public final void signalWithoutPlacement(Context context, SignalFormat format, MapAccess mapAccess, ResourceHolder resourceHolder) {
        // The message is stored before the decrement, so it is present when onComplete runs.
        resourceHolder.second = String.format(
                "Operation Not supported: %s.",
                "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
        synchronized (mapAccess) {
            int remaining = --mapAccess.pending;
            if (remaining <= 0) {
                Runnable onZero = (Runnable) mapAccess.onComplete;
                if (onZero != null) {
                    onZero.run();
                }
            }
        }
    }
}
