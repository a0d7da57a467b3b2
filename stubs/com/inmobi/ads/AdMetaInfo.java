package com.inmobi.ads;

/** Stand-in for the InMobi SDK's AdMetaInfo, with only what the kept glue calls. */
public class AdMetaInfo {
}
