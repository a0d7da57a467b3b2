package com.criteo.publisher.model;

/** Stand-in for Criteo internal class; the stand-in has only what the kept glue calls. */
public class f_2 {
}
