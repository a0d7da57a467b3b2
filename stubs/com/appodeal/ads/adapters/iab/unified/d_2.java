package com.appodeal.ads.adapters.iab.unified;

import java.net.URLConnection;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public interface d_2 {
    void a(URLConnection connection, String value, a_2 params);
}
