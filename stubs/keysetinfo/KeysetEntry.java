package keysetinfo;

import keyset.KeyStatus;

/** Stand-in for Tink's MonitoringKeysetInfo.Entry under the second name the kept glue uses (the same as monitoring.KeysetEntry): status, id, type url and prefix type. */
public class KeysetEntry extends monitoring.KeysetEntry {
    public final KeyStatus status;
    public final String typeUrl;
    public final String outputPrefixType;

    public KeysetEntry(KeyStatus status, int keyId, String typeUrl, String outputPrefixType) {
        super(keyId);
        this.status = status;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
