package f5;

/** Stand-in for the base type (R8 name) of the two values the kept glue converts between. */
public class d_2 {
}
