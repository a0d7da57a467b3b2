package f5;

/** Stand-in (R8 name) for the converter interface the kept glue implements: b converts a value. */
public interface n_2 {
    d_2 b(d_2 input);
}
