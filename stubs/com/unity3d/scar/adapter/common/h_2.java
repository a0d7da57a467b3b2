package com.unity3d.scar.adapter.common;

/** Stand-in for Unity Ads internal class; the stand-in has only what the kept glue calls. */
public class h_2 {
}
