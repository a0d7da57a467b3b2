package kc;

import ce.a0_2;
import nc.g_2;
import types.model.g0_2;

/**
 * Stand-in for kotlin-reflect's KotlinBuiltIns (R8 name): e the built-ins package name, c whether a
 * class is the given built-in class, f() the Any type and g(arrayType) an array's element type
 * (Any for every array here).
 */
public class k_2 {
    public static final ld.f_2 e = new ld.f_2("kotlin");

    public static boolean c(g_2 descriptor, String fqName) {
        return descriptor.classId.qualifiedName.equals(fqName);
    }

    public g0_2 f() {
        return new g0_2("kotlin/Any", null);
    }

    public a0_2 g(a0_2 arrayType) {
        return f();
    }
}
