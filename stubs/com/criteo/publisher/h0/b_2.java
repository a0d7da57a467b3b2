package com.criteo.publisher.h0;

/** Stand-in for Criteo internal class; the stand-in has only what the kept glue calls. */
public class b_2 {
}
