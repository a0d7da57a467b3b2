package f5;

/** Stand-in (R8 name) for the value the kept glue converts a_2 into, carrying the same a. */
public class c_2 extends d_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
