package u5;

/** Stand-in for Tink's AesGcmSivParameters (R8 name): the key size in bytes and the variant. */
public final class s_2 {
    public final int keySize;
    public final r_2 variant;

    public s_2(Integer keySize, r_2 variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
