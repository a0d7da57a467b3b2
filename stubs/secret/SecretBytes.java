package secret;

/** Stand-in for Tink's SecretBytes: key material whose size the builders compare with the parameters. */
public class SecretBytes {
    private final byte[] bytes;

    public SecretBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
