package app.builder;

/** Stand-in for the private token Tink passes to its key and parameter builders' constructors (GcmSivKey); it carries nothing. */
public final class GcmSivKeyToken {
}
