package com.ironsource.mediationsdk.events;

/** Stand-in for IronSource internal class; the stand-in has only what the kept glue calls. */
public class e_2 {
}
