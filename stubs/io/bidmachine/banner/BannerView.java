package io.bidmachine.banner;

/** Stand-in for BidMachine BannerView; the stand-in has only what the kept glue calls. */
public class BannerView {
}
