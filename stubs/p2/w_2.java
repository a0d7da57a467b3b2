package p2;

/** Stand-in for the private token Tink passes to its AES-EAX key builder's constructor (R8 name); it carries nothing. */
public final class w_2 {
}
