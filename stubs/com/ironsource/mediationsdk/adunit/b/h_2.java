package com.ironsource.mediationsdk.adunit.b;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class h_2 {
    public h_2(Object adUnitEvents) {
    }
}
