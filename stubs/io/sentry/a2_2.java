package io.sentry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class a2_2 {
    public Object a;
    public Object d;
    public Object e;
    public final List f = new ArrayList();
    public final a4_2 g = new a4_2();
    public final List h = new ArrayList();
    public final List i = new ArrayList();
    public final List j = new ArrayList();
    public final m3_2 k = new m3_2();
    public final Object o = new Object();
    public final List q = new ArrayList();
    public z1_2 r = new z1_2();

    public void a() {
    }
}
