package com.ironsource.mediationsdk.logger;

/** Stand-in for IronSource internal class; the stand-in has only what the kept glue calls. */
public class c_2 {
}
