package io.sentry.android.core.internal.util;

import android.view.Choreographer;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class o_2 {
    public Choreographer l;
}
