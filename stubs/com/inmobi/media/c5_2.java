package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class c5_2 {
    public void a(String id, String message) {
    }

    public void b(String id, String message) {
    }

    public void e(String key, String message) {
    }
}
