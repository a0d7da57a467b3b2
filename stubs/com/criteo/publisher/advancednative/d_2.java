package com.criteo.publisher.advancednative;

/** Stand-in for Criteo internal class; the stand-in has only what the kept glue calls. */
public class d_2 {
}
