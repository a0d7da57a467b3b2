package com.facebook.ads;

/** Stand-in for Meta Audience Network AdSize; the stand-in has only what the kept glue calls. */
public class AdSize {
}
