package ee;

/** Stand-in for kotlin-reflect's ErrorUtils.isError (R8 name). */
public final class j_2 {
    public static boolean f(nc.g_2 descriptor) {
        return descriptor.isError;
    }
}
