package qd;

import java.util.List;

import ce.a0_2;

/** Stand-in for kotlin-reflect's ArrayValue (R8 name): a holds the elements; the array's type is given. */
public class b_2 extends g_2 {
    private final a0_2 type;

    public b_2(List<g_2> values, a0_2 type) {
        super(values);
        this.type = type;
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type;
    }
}
