package com.ironsource.mediationsdk.logger;

/** Stand-in for IronSource LogListener; the stand-in has only what the kept glue calls. */
public interface LogListener {
}
