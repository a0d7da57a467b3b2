package com.ironsource.environment.thread;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class d_2 {
}
