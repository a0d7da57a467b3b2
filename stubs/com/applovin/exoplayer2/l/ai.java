package com.applovin.exoplayer2.l;

/** Stand-in for an internal class of the AppLovin SDK, with only what the kept glue calls. */
public class ai {
    /** The value itself, as its own type (a null check that checks nothing). */
    public static <T> T a(T value) {
        return value;
    }
}
