package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK's log: there is no SDK log here, so messages are dropped. */
public enum IronLog {
    INTERNAL;

    public void error(String message) {
    }
}
