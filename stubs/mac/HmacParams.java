package mac;

/** Stand-in for Tink's HmacParameters as the kept glue reads it: the key size in bytes and the variant. */
public class HmacParams {
    public final int keySize;
    public final HmacVariant variant;

    public HmacParams(int keySize, HmacVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
