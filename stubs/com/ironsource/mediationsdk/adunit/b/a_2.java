package com.ironsource.mediationsdk.adunit.b;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class a_2 {
    public a_2(Object adUnitEvents) {
    }
}
