package org.bidon.admob.impl;

import com.google.android.gms.ads.OnPaidEventListener;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class f_2 implements OnPaidEventListener {
    public f_2(i_2 adapter) {
    }
}
