package mac;

import bytes.ByteSequence;

/** Stand-in for Tink's HmacKey: its parameters and output prefix. */
public class HmacKey {
    public final HmacParams params;
    public final ByteSequence outputPrefix;

    public HmacKey(HmacParams params, ByteSequence outputPrefix) {
        this.params = params;
        this.outputPrefix = outputPrefix;
    }
}
