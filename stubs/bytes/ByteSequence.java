/*
 * Compared and hashed by content, like Tink's Bytes, but with no hex toString.
 */
package bytes;

import java.util.Arrays;

/** Stand-in for Tink's util.Bytes: an immutable byte sequence (an output prefix). */
public final class ByteSequence {
    private final byte[] data;

    private ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence copyFrom(byte[] data) {
        return new ByteSequence(data.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
