package com.criteo.publisher.model;

/** Stand-in for an internal class of the Criteo SDK, with only what the kept glue calls. */
public class f_2 {
    public static void a(f_2 target) {
    }
}
