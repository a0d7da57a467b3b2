package com.criteo.publisher.j0;

import com.criteo.publisher.w_2;

/** Stand-in for an internal class of the Criteo SDK, with only what the kept glue calls. */
public class e_2 {
    public static void c(w_2 target) {
    }
}
