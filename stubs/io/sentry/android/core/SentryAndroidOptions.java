package io.sentry.android.core;

import io.sentry.m3_2;

/** Stand-in for the Sentry SDK's SentryAndroidOptions, with only what the kept glue calls. */
public class SentryAndroidOptions extends m3_2 {
}
