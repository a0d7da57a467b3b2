package io.sentry.cache;

import io.sentry.m3_2;

/** Stand-in for Sentry's disk cache: there is no Sentry here, so nothing is written or deleted. */
public class b_2 {
    public static void a(m3_2 options, String folder, String fileName) {
    }

    public static void d(m3_2 options, Object value, String folder, String fileName) {
    }
}
