package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's BannerSize, with only what the kept glue calls. */
public class BannerSize {
    public final int type;
    public final int width;
    public final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
