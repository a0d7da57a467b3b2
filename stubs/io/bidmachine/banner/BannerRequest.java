package io.bidmachine.banner;

import android.content.Context;
import io.bidmachine.CustomParams;
import io.bidmachine.PriceFloorParams;

/** Stand-in for BidMachine's banner request: there is no ad server here, so a request loads nothing. */
public class BannerRequest {
    public void request(Context context) {
    }

    public interface AdRequestListener {
    }

    public static class Builder {
        public Builder setSize(BannerSize size) {
            return this;
        }

        public Builder setPriceFloorParams(PriceFloorParams params) {
            return this;
        }

        public Builder setCustomParams(CustomParams params) {
            return this;
        }

        public Builder setLoadingTimeOut(int timeoutMillis) {
            return this;
        }

        /**
         * The listener is dropped here, so nothing is ever told of a load or failure, unlike
         * BidMachine, which calls it when the request completes.
         */
        public Builder setListener(AdRequestListener listener) {
            return this;
        }

        public Builder setBidPayload(String payload) {
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
