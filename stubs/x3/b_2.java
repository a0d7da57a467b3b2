package x3;

/** Stand-in for Google datatransport's Encoding (R8 name): a named payload encoding. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
