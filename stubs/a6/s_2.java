package a6;

/** Stand-in for Tink's Serialization (R8 name), named only as a type by the kept glue. */
public interface s_2 {
}
