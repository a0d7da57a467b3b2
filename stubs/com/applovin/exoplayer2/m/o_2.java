package com.applovin.exoplayer2.m;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

/** Stand-in for an internal class of the AppLovin SDK, with only what the kept glue calls. */
public class o_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
