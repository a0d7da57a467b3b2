package mac;

import bytes.ByteSequence;

/** Stand-in for Tink's AesCmacKey: its parameters and output prefix. */
public class CmacKey {
    public final CmacParams params;
    public final ByteSequence outputPrefix;

    public CmacKey(CmacParams params, ByteSequence outputPrefix) {
        this.params = params;
        this.outputPrefix = outputPrefix;
    }
}
