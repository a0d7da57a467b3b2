package od;

/** Stand-in for kotlin-reflect's DescriptorUtils.isKindOf (R8 name): whether the class is of the kind (ClassKind ordinal plus one). */
public final class e_2 {
    public static boolean n(nc.g_2 descriptor, int kind) {
        return descriptor.kind == kind;
    }
}
