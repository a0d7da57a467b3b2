package lookup;

/** Stand-in for kotlin-reflect's NoLookupLocation under the second name the kept glue uses (its constants are DescriptorOrigin's). */
public final class LookupLocation {
    public static final DescriptorOrigin FROM_JAVA_LOADER = DescriptorOrigin.FROM_JAVA_LOADER;
}
