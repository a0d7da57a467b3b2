package keyset;

import crypto.keyproto.LazyValue;

/** Stand-in for Tink's PrimitiveSet.Entry as the kept glue reads it: the key's status (proto KeyStatusType), id, type url and output prefix type. */
public class KeyEntry {
    public final crypto.keyproto.KeyStatus status;
    public final int keyId;
    public final String typeUrl;
    public final LazyValue outputPrefixType;

    public KeyEntry(crypto.keyproto.KeyStatus status, int keyId, String typeUrl, LazyValue outputPrefixType) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
