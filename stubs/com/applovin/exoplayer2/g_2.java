package com.applovin.exoplayer2;

/** Stand-in for an internal class of the AppLovin SDK, with only what the kept glue calls. */
public class g_2 {

    /** The decoder of a bundle into a g_2. */
    public interface a_2 {
        g_2 fromBundle_2(android.os.Bundle bundle);
    }
}
