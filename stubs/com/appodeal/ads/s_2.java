package com.appodeal.ads;

/** Stand-in for Appodeal internal class; the stand-in has only what the kept glue calls. */
public class s_2 {

    public static interface d_2 {
    }
}
