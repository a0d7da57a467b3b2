package com.criteo.publisher.context;

/** Stand-in for an internal class of the Criteo SDK, with only what the kept glue calls. */
public class d_2 {
}
