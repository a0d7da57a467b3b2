package com.criteo.publisher.logging;

/** Stand-in for Criteo internal class; the stand-in has only what the kept glue calls. */
public class i_2 {
}
