package precision;

/**
 * The tolerance with which stored longitudes are compared (MultiDispatcher's interval checks).
 */
public final class Precision {

    private Precision() {
    }

    /** Degrees: two longitudes closer than this are the same point. */
    public static double epsilon() {
        return 1e-9;
    }
}
