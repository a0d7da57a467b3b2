package com.google.firebase.crashlytics.internal;

import com.google.android.gms.ads.OnPaidEventListener;

/** Stand-in for a paid-event listener of the Bidon AdMob adapter (R8 put it under this Firebase name). */
public class a_2 implements OnPaidEventListener {
    public a_2(Object adapter, int kind) {
    }
}
