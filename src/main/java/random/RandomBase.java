/*
 * Builds each RandomSource primitive on a java.util.Random supplied by the subclass through
 * getRandom.
 */
package random;

import java.util.Random;

public abstract class RandomBase extends RandomSource {

    public abstract Random getRandom();

    @Override public int nextRawInt() { return getRandom().nextInt(); }

    /**
     * Uniform from 0 up to but not including 2147418112, as java.util.Random.nextInt(bound)
     * guarantees.
     */
    @Override public int nextBoundedInt() { return getRandom().nextInt(2147418112); }

    // Keeps the lowest bitCount bits; yields 0 when bitCount is 0
    @Override public int nextBits(int bitCount) { return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount)); }

    @Override public long nextRawLong() { return getRandom().nextLong(); }
}
