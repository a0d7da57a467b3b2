package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK's LogListener, with only what the kept glue calls. */
public interface LogListener {
    void onLog(IronSourceLogger.IronSourceTag tag, String message, int level);
}
