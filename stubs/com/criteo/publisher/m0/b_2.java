package com.criteo.publisher.m0;

/** Stand-in for Criteo internal class; the stand-in has only what the kept glue calls. */
public class b_2 {

    public static class f_2 {
    }
}
