package com.appodeal.ads.utils;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class g_2 {

    public static class a_2 {
        public void b() {
        }
    }
}
