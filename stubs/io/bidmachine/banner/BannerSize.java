package io.bidmachine.banner;

/** Stand-in for the BidMachine SDK's BannerSize, with only what the kept glue calls. */
public enum BannerSize {
    Size_320x50, Size_300x250, Size_728x90
}
