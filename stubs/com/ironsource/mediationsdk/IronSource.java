package com.ironsource.mediationsdk;

/** Stand-in for IronSource IronSource; the stand-in has only what the kept glue calls. */
public class IronSource {
}
