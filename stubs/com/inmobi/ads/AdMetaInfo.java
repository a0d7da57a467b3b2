package com.inmobi.ads;

/** Stand-in for InMobi AdMetaInfo; the stand-in has only what the kept glue calls. */
public class AdMetaInfo {
}
