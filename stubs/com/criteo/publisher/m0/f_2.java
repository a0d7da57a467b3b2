package com.criteo.publisher.m0;

/** Stand-in for an internal class of the Criteo SDK, with only what the kept glue calls. */
public class f_2 {
}
