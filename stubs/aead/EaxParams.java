package aead;

/** Stand-in for Tink's AesEaxParameters: the key size in bytes and the output prefix variant. */
public class EaxParams {
    public final int keySize;
    public final EaxVariant variant;

    public EaxParams(int keySize, EaxVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
