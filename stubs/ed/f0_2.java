package ed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-reflect's SignatureBuildingComponents.escapeClassName (R8 name): an internal class name becomes "L...;", a primitive letter stays. */
public final class f0_2 {
    public static final Function1<Object, Object> e = name -> ((String) name).length() > 1 ? "L" + name + ";" : name;
}
