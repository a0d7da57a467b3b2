package t5;

import h6.a_2;

/** Stand-in for Tink's SecretBytes (R8 name): key bytes and the access token kind they were made with. */
public final class i_2 {
    public final a_2 bytes;
    public final int access;

    public i_2(a_2 bytes, int access) {
        this.bytes = bytes;
        this.access = access;
    }

    public int size() {
        return bytes.size();
    }
}
