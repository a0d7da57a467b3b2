package com.unity3d.scar.adapter.common;

/** Stand-in for an internal class of the Unity Ads SDK, with only what the kept glue calls. */
public class c_2 {
}
