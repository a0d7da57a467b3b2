package u5;

/** Stand-in for Tink's AesEaxParameters (R8 name): key, IV and tag sizes in bytes, and the variant. */
public final class k_2 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final j_2 variant;

    public k_2(int keySize, int ivSize, int tagSize, j_2 variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
