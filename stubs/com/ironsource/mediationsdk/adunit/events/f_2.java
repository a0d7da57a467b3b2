package com.ironsource.mediationsdk.adunit.events;

/** Stand-in for IronSource internal class; the stand-in has only what the kept glue calls. */
public class f_2 {
}
