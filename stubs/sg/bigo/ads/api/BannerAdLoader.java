package sg.bigo.ads.api;

/** Stand-in for Bigo Ads' banner loader: there is no ad server here, so it loads nothing. */
public class BannerAdLoader {
    public void loadAd(BannerAdRequest request) {
    }

    public static class Builder {
        public BannerAdLoader build() {
            return new BannerAdLoader();
        }
    }
}
