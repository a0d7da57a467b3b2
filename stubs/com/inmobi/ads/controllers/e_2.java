package com.inmobi.ads.controllers;

/** Stand-in for InMobi internal class; the stand-in has only what the kept glue calls. */
public class e_2 {
}
