package sg.bigo.ads.api;

/** Stand-in for the Bigo Ads SDK's BannerAdRequest, with only what the kept glue calls. */
public class BannerAdRequest {
    public static class Builder {
        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
