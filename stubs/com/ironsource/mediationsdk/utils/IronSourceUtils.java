package com.ironsource.mediationsdk.utils;

/** Stand-in for IronSource IronSourceUtils; the stand-in has only what the kept glue calls. */
public class IronSourceUtils {
}
