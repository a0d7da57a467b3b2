package nc;

/** Stand-in for kotlin-reflect's SourceElement.NO_SOURCE holder (R8 name): a. */
public final class v0_2 {
    public static final u0_2 a = new u0_2() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
