/*
 * Holds a work spec id, its generation and a system id as an immutable value, with equality and
 * hashing over all three fields.
 */
package app.builder;

import java.util.Objects;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int systemId;
    public final int generation;

    /**
     * Arguments come in (workSpecId, generation, systemId) order, which differs from the field
     * order, so callers must not swap the two ints.
     */
    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) other;
        if (!Objects.equals(this.workSpecId, info.workSpecId)) {
            return false;
        }
        if (this.generation != info.generation) {
            return false;
        }
        if (this.systemId != info.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // workSpecId must be non-null here, though equals accepts null; e.g. an id hash of 1 with
        // generation 2 and systemId 3 gives (31 + 2) * 31 + 3 = 1026.
        int hashCode = this.workSpecId.hashCode() * 31;
        return ((hashCode + this.generation) * 31) + this.systemId;
    }

    @Override
    public final String toString() {
        // Produces text such as SystemIdInfo(workSpecId=w, generation=2, systemId=3).
        StringBuilder sb = new StringBuilder();
        sb.append("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        sb.append(this.systemId);
        sb.append(')');
        return sb.toString();
    }
}
