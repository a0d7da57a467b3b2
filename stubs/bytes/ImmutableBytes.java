package bytes;

/** Stand-in for Tink's SecretBytes/Bytes under the name the kept glue uses: a private copy of the given bytes (data). */
public final class ImmutableBytes {
    public final byte[] data;

    private ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public static ImmutableBytes copyFrom(byte[] data) {
        return new ImmutableBytes(data.clone());
    }
}
