package o8;

/** Stand-in for FastAdapter's IAdapter (R8 name), named only as a type by the kept glue. */
public interface e_2 {
}
