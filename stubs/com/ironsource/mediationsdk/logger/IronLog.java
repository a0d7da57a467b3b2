package com.ironsource.mediationsdk.logger;

/** Stand-in for IronSource IronLog; the stand-in has only what the kept glue calls. */
public class IronLog {
}
