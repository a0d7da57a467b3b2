package kc;

/** Stand-in for kotlin-reflect's StandardNames.FqNames (R8 name): P is kotlin.reflect.KClass. */
public final class o_2 {
    public static final String P = "kotlin/reflect/KClass";
}
