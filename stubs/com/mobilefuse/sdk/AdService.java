package com.mobilefuse.sdk;

/** Stand-in for MobileFuse AdService; the stand-in has only what the kept glue calls. */
public class AdService {
}
