package u5;

/** Stand-in for Tink's AesGcmParameters (R8 name): key, IV and tag sizes in bytes, and the variant. */
public final class o_2 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final n_2 variant;

    public o_2(int keySize, int ivSize, int tagSize, n_2 variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
