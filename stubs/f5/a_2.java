package f5;

/** Stand-in (R8 name) for the value the kept glue converts into c_2, keeping a. */
public class a_2 extends d_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
