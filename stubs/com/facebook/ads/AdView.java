package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Meta Audience Network's banner view: there is no ad server here, so it loads nothing. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
    }

    public static final class LoadConfig {
    }

    public static final class LoadConfigBuilder {
        public LoadConfigBuilder withAdListener(AdListener listener) {
            return this;
        }

        public LoadConfigBuilder withBid_2(String bid) {
            return this;
        }

        public LoadConfig build_2() {
            return new LoadConfig();
        }
    }
}
