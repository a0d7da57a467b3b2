package com.inmobi.sdk;

/** Stand-in for InMobi InMobiSdk; the stand-in has only what the kept glue calls. */
public class InMobiSdk {
}
