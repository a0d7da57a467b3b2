package com.ironsource.mediationsdk.logger;

/** Stand-in for IronSource IronSourceLogger; the stand-in has only what the kept glue calls. */
public class IronSourceLogger {
}
