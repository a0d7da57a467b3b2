package com.ironsource.mediationsdk.testSuite;

/** Stand-in for IronSource internal class; the stand-in has only what the kept glue calls. */
public class a_2 {
}
