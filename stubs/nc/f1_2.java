package nc;

/** Stand-in for kotlin-reflect's ValueParameterDescriptor (R8 name). */
public interface f1_2 {
}
