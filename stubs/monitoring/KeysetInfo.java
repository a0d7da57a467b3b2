package monitoring;

import java.util.List;

/** Stand-in for Tink's MonitoringKeysetInfo: annotations, entries and the primary key id. */
public class KeysetInfo {
    public final Annotations annotations;
    public final List entries;
    public final Integer primaryKeyId;

    public KeysetInfo(Annotations annotations, List entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }
}
