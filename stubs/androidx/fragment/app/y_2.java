package androidx.fragment.app;

/** Stand-in for JsonPath's JsonPathException under the R8 name the kept glue gives it. */
public class y_2 extends RuntimeException {
    public y_2(Throwable cause) {
        super(cause);
    }

    public y_2(String message) {
        super(message);
    }
}
