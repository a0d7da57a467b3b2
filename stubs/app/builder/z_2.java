package app.builder;

/** Stand-in for the private token Tink passes to its AES-GCM key builder's constructor (R8 name); it carries nothing. */
public final class z_2 {
}
