package com.criteo.publisher.e0;

/** Stand-in for Criteo internal class; the stand-in has only what the kept glue calls. */
public class c_2 {
}
