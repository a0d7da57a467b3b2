package nc;

/** Stand-in for kotlin-reflect's SourceElement (R8 name). */
public interface u0_2 {
}
