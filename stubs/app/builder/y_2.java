package app.builder;

/** Stand-in for the private token Tink passes to its AES-GCM-SIV key builder's constructor (R8 name); it carries nothing. */
public final class y_2 {
}
