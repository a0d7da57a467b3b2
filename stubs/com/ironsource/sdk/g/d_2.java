package com.ironsource.sdk.g;

/** Stand-in for IronSource internal class; the stand-in has only what the kept glue calls. */
public class d_2 {

    public static class e_2 {
    }
}
