package nc;

/** Stand-in for kotlin-reflect's ConstructorDescriptor (R8 name). */
public interface f_2 {
}
