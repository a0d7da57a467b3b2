package org.bidon.admob.impl;

import com.google.android.gms.ads.AdListener;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class a_2 extends AdListener {
    public a_2(b_2 adapter) {
    }
}
