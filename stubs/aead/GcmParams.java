package aead;

/** Stand-in for Tink's AesGcmParameters: the key size in bytes and the output prefix variant. */
public class GcmParams {
    public final int keySize;
    public final GcmVariant variant;

    public GcmParams(int keySize, GcmVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
