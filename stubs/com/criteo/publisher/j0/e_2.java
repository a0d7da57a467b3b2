package com.criteo.publisher.j0;

/** Stand-in for Criteo internal class; the stand-in has only what the kept glue calls. */
public class e_2 {
}
