/*
 * Builds AdMob request builders from a stored AdConfig. Each builder carries the config's request
 * agent and an AdMobAdapter extras bundle holding a fixed query_info_type entry. It is returned
 * unbuilt so callers can add more before building.
 */
package ads.request;

import adconfig.AdConfig;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public final AdConfig queryInfo;

    public AdRequestFactory(AdConfig config) {
        this.queryInfo = config;
    }

    public final AdRequest.Builder createRequestBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdConfig config = this.queryInfo;
        AdRequest.Builder withAgent = builder.setRequestAgent(config.requestAgent);
        config.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("query_info_type", "requester_type_5");
        withAgent.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        return withAgent;
    }
}
