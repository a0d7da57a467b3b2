package com.appodeal.ads;

/** Stand-in for Appodeal internal class; the stand-in has only what the kept glue calls. */
public class y4_2 {
}
