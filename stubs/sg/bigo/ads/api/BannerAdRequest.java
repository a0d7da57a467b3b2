package sg.bigo.ads.api;

/** Stand-in for Bigo Ads BannerAdRequest; the stand-in has only what the kept glue calls. */
public class BannerAdRequest {
}
