package com.appodeal.ads.utils;

/** Stand-in for Appodeal internal class; the stand-in has only what the kept glue calls. */
public class g_2 {

    public static class a_2 {
    }
}
