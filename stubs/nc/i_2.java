package nc;

/** Stand-in for kotlin-reflect's ClassifierDescriptor (R8 name). */
public interface i_2 {
}
