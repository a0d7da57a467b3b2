package com.ironsource.b;

import com.ironsource.environment.c.a_2;
import java.util.ArrayList;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public interface d_2 {
    void a(ArrayList<a_2> events, boolean success);
}
