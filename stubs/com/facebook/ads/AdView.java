package com.facebook.ads;

/** Stand-in for Meta Audience Network AdView; the stand-in has only what the kept glue calls. */
public class AdView {
}
