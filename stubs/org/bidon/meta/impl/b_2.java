package org.bidon.meta.impl;

import android.content.Context;
import org.bidon.sdk.ads.banner.BannerFormat;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class b_2 {
    public Context a;
    public BannerFormat b;
    public String c;
    public String d;
}
