package io.sentry.hints;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept code reads (R8 put other libraries' constants under this name too). */
public class j_2 {
    public static final Object c = new Object();
    public static final Object d = new Object();
    /** kotlin-reflect's SimpleClassicTypeSystemContext. */
    public static final typesystem.TypeSystemContext g = new typesystem.ClassicTypeSystemContext();
    /** kotlin-reflect's TypeMappingConfigurationImpl, the default configuration, which the glue only hands on. */
    public static final Object h = new Object();
}
