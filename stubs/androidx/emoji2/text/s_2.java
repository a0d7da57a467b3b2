package androidx.emoji2.text;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Stand-in for Tink's PrimitiveSet (R8 put it under this name): a the entries by output prefix, b the primary entry, d the annotations. */
public class s_2 {
    public final ConcurrentMap<Object, Object> a = new ConcurrentHashMap<>();
    public Object b;
    public Object d;
}
