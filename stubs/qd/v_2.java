package qd;

import java.util.List;

import ce.a0_2;

/** Stand-in for kotlin-reflect's TypedArrayValue (R8 name): an array value of the expected type. */
public final class v_2 extends b_2 {
    public v_2(List<g_2> values, a0_2 type) {
        super(values, type);
    }
}
