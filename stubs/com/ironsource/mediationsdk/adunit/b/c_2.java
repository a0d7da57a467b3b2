package com.ironsource.mediationsdk.adunit.b;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the IronSource SDK's event data filter: it adds no data. */
public class c_2 {
    public Map a(b_2 eventName) {
        return new HashMap();
    }
}
