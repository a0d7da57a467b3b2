package org.bidon.bidmachine;

/** Stand-in for Bidon internal class; the stand-in has only what the kept glue calls. */
public class a_2 {
}
