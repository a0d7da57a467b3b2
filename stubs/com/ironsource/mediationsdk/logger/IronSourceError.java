package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK's IronSourceError, with only what the kept glue calls. */
public class IronSourceError {
}
