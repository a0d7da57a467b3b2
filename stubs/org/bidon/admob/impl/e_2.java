package org.bidon.admob.impl;

/** Stand-in for Bidon internal class; the stand-in has only what the kept glue calls. */
public class e_2 {
}
