package com.ironsource.mediationsdk.events;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class i_2 {
    public static b_2 d() {
        return new b_2();
    }
}
