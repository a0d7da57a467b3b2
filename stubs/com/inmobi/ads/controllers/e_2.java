package com.inmobi.ads.controllers;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class e_2 {
}
