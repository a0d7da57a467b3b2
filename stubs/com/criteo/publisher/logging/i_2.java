package com.criteo.publisher.logging;

/** Stand-in for an internal class of the Criteo SDK, with only what the kept glue calls. */
public class i_2 {
}
