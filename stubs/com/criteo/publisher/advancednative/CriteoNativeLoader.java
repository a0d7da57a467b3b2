package com.criteo.publisher.advancednative;

/** Stand-in for Criteo CriteoNativeLoader; the stand-in has only what the kept glue calls. */
public class CriteoNativeLoader {
}
