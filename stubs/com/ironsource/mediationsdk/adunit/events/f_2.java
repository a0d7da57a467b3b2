package com.ironsource.mediationsdk.adunit.events;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class f_2 {
    public f_2(int first, int second) {
    }
}
