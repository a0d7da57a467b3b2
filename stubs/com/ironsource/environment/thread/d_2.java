package com.ironsource.environment.thread;

/** Stand-in for IronSource internal class; the stand-in has only what the kept glue calls. */
public class d_2 {
}
