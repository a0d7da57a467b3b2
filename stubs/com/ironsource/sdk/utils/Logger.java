package com.ironsource.sdk.utils;

/** Stand-in for the IronSource SDK's log: there is no SDK log here, so messages are dropped. */
public class Logger {
    public static void i(String tag, String message) {
    }
}
