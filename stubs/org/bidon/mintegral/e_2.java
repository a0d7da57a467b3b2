package org.bidon.mintegral;

import android.content.Context;
import org.bidon.sdk.ads.banner.BannerFormat;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class e_2 {
    public Context a;
    public BannerFormat b;
    public String d;
    public String e;
    public String f;
}
