package io.sentry.android.core;

/** Stand-in for Sentry SentryAndroidOptions; the stand-in has only what the kept glue calls. */
public class SentryAndroidOptions {
}
