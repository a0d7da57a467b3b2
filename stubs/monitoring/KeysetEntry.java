package monitoring;

/** Stand-in for Tink's MonitoringKeysetInfo.Entry: the kept glue reads its key id. */
public class KeysetEntry {
    public final int keyId;

    public KeysetEntry(int keyId) {
        this.keyId = keyId;
    }
}
