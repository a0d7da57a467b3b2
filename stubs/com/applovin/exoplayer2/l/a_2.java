package com.applovin.exoplayer2.l;

import android.os.Handler;

/** Stand-in for an internal class of the AppLovin SDK, with only what the kept glue calls. */
public class a_2 {
    /** Requires a handler: throws NullPointerException when it is null. */
    public static Handler b(Handler handler) {
        if (handler == null) {
            throw new NullPointerException();
        }
        return handler;
    }
}
