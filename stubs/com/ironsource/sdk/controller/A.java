package com.ironsource.sdk.controller;

/** Stand-in for IronSource internal class; the stand-in has only what the kept glue calls. */
public class A {
}
