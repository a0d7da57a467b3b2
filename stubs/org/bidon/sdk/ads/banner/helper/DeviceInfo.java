package org.bidon.sdk.ads.banner.helper;

/** Stand-in for Bidon DeviceInfo; the stand-in has only what the kept glue calls. */
public class DeviceInfo {
}
