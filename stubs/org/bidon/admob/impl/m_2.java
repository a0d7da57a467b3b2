package org.bidon.admob.impl;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class m_2 extends FullScreenContentCallback {
    public m_2(Object onShown, Object onClosed, Object adapter) {
    }
}
