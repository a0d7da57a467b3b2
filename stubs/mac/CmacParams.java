package mac;

/** Stand-in for Tink's AesCmacParameters: key size and tag size in bytes, and the variant. */
public class CmacParams {
    public final int keySize;
    public final int tagSize;
    public final CmacVariant variant;

    public CmacParams(int keySize, int tagSize, CmacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
