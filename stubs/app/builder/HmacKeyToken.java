package app.builder;

/** Stand-in for the private token Tink passes to its key and parameter builders' constructors (HmacKey); it carries nothing. */
public final class HmacKeyToken {
}
