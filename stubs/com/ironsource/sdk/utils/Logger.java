package com.ironsource.sdk.utils;

/** Stand-in for IronSource Logger; the stand-in has only what the kept glue calls. */
public class Logger {
}
