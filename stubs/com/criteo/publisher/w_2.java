package com.criteo.publisher;

/** Stand-in for an internal class of the Criteo SDK, with only what the kept glue calls. */
public class w_2 {
}
