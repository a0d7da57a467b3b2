package o8;

/** Stand-in for FastAdapter's IItem (R8 name), named only as a type by the kept glue. */
public interface i_2 {
}
