package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK's IronSourceLogger, with only what the kept glue calls. */
public class IronSourceLogger {
    public enum IronSourceTag {
        INTERNAL
    }
}
