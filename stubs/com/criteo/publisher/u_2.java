package com.criteo.publisher;

/** Stand-in for Criteo internal class; the stand-in has only what the kept glue calls. */
public class u_2 {
}
