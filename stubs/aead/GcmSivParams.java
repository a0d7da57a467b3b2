package aead;

/** Stand-in for Tink's AesGcmSivParameters: the key size in bytes and the output prefix variant. */
public class GcmSivParams {
    public final int keySize;
    public final GcmSivVariant variant;

    public GcmSivParams(int keySize, GcmSivVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
