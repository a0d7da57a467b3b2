package io.sentry;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class u1_2 {
    public static final Charset g = StandardCharsets.UTF_8;
}
