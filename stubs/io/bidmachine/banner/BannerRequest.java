package io.bidmachine.banner;

/** Stand-in for BidMachine BannerRequest; the stand-in has only what the kept glue calls. */
public class BannerRequest {
}
