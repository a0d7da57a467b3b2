package org.bidon.bidmachine;

import android.content.Context;
import org.bidon.sdk.ads.banner.BannerFormat;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class a_2 {
    public Context a;
    public BannerFormat b;
    public double c;
    public long d;
    public String e;
}
