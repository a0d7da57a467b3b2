package com.unity3d.scar.adapter.common;

/** Stand-in for the Unity Ads SCAR ad loader base: a is its signal generator. */
public class h_2 {
    public Object a;

    public h_2(c_2 adHandler) {
    }
}
