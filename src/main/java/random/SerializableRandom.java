/*
 * A stateless RandomSource that forwards every call to RandomSource.Platform, read at call time
 * rather than stored; RandomSource.Default is one of these.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends RandomSource implements Serializable {

    public SerializableRandom(int ignored) {}

    @Override public int nextBits(int bitCount) { return Platform.nextBits(bitCount); }

    @Override public int nextRawInt() { return Platform.nextRawInt(); }

    @Override public int nextBoundedInt() { return Platform.nextBoundedInt(); }

    @Override public long nextRawLong() { return Platform.nextRawLong(); }

    /**
     * Delegated as well, so ranges are handled by Platform, not by RandomSource's own version
     * running on this object.
     */
    @Override public long nextLongInRange(long from, long until) { return Platform.nextLongInRange(from, until); }
}
