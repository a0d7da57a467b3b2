package com.ironsource.mediationsdk.adunit.b;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class e_2 {
    public e_2(Object adUnitEvents) {
    }
}
