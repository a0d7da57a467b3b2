package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' ad request: there is no ad server here, so a request only carries its settings. */
public class AdRequest {
    Builder builder;

    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            AdRequest request = new AdRequest();
            request.builder = this;
            return request;
        }
    }
}
