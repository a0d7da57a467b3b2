package com.mbridge.msdk.advanced.js;

/** Stand-in for a string-building helper that R8 put into a Mintegral SDK class: the three parts joined. */
public final class c_2 {
    public static String p(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
