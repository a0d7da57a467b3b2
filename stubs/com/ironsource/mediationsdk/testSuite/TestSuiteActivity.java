package com.ironsource.mediationsdk.testSuite;

/** Stand-in for IronSource TestSuiteActivity; the stand-in has only what the kept glue calls. */
public class TestSuiteActivity {
}
