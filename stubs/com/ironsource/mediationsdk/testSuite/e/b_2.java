package com.ironsource.mediationsdk.testSuite.e;

import android.webkit.WebView;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class b_2 {
    public WebView c;
}
