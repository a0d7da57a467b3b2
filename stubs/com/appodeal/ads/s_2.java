package com.appodeal.ads;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class s_2 {

    public static class d_2 {
        public static void a(d_2 target) {
        }
    }
}
