package com.ironsource.b;

/** Stand-in for IronSource internal class; the stand-in has only what the kept glue calls. */
public interface d_2 {
}
