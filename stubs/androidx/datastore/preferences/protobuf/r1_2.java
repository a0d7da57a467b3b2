package androidx.datastore.preferences.protobuf;

/** Stand-in for kotlin's UninitializedPropertyAccessException (R8 put it under this name). */
public class r1_2 extends RuntimeException {
    public r1_2(String message) {
        super(message);
    }
}
