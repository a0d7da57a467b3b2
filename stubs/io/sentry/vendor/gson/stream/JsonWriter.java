package io.sentry.vendor.gson.stream;

/** Stand-in for Sentry JsonWriter; the stand-in has only what the kept glue calls. */
public class JsonWriter {
}
