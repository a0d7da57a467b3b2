package h6;

/** Stand-in for Tink's util.Bytes (R8 name): a copied byte sequence. */
public final class a_2 {
    private final byte[] data;

    private a_2(byte[] data) {
        this.data = data;
    }

    public static a_2 a(byte[] data) {
        return new a_2(data.clone());
    }

    public int size() {
        return data.length;
    }
}
