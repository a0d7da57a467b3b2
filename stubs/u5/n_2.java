package u5;

/** Stand-in for Tink's AesGcmParameters.Variant (R8 name): b TINK, c CRUNCHY, d NO_PREFIX. */
public final class n_2 {
    public static final n_2 b = new n_2("TINK");
    public static final n_2 c = new n_2("CRUNCHY");
    public static final n_2 d = new n_2("NO_PREFIX");

    private final String name;

    private n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
