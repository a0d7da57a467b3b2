package io.sentry.android.core;

import java.util.concurrent.CountDownLatch;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class i0_2 {
    public CountDownLatch e = new CountDownLatch(1);
    public boolean c;
    public boolean d;
}
