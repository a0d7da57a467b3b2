package com.ironsource.mediationsdk.logger;

/** Stand-in for IronSource IronSourceError; the stand-in has only what the kept glue calls. */
public class IronSourceError {
}
