package org.bidon.sdk.ads.banner.render;

/** Stand-in for Bidon ApplyInsetUseCase; the stand-in has only what the kept glue calls. */
public class ApplyInsetUseCase {
}
