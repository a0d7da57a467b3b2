package org.bidon.admob.impl;

import com.google.android.gms.ads.AdView;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class b_2 {
    public l_2 a = new l_2();
    public AdView h;
}
