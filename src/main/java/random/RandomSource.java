package random;

import app.dalrorix.DalroRixUtils;
import platform.RandomProvider;

public abstract class RandomSource {

    /**
     * Default reads Platform only when called, so creating it before Platform is assigned works as
     * long as its constructor never touches Platform.
     */
    public static final SerializableRandom Default = new SerializableRandom(0);
    public static final RandomSource Platform = RandomProvider.instance.defaultRandom();

    /**
     * Returns a random [Int] number with at most [bitCount] number of bits
     *
     * @param bitCount number of least significant bits to keep
     *
     * @return a random [Int] number with at most [bitCount] number of bits
     */
    public abstract int nextBits(int bitCount);

    /**
     * Returns a random [Int] number
     *
     * @return a random [Int] number
     */
    public abstract int nextRawInt();

    public abstract int nextBoundedInt();

    /**
     * Returns a random [Long] number
     *
     * @return a random [Long] number
     */
    public abstract long nextRawLong();


    /**
     * Returns a value in [from, until); throws IllegalArgumentException when until <= from.
     */
    public long nextLongInRange(long from, long until) {
        if ((until > from)) {
            // Overflows to negative when the range exceeds Long.MAX_VALUE, e.g. from =
            // Long.MIN_VALUE, until = 1.
            long n = until - from;
            long bits;
            long rnd;

            if (n > 0) {
                // n is a power of two
                if (((-n & n) == n)) {
                    int nLow = (int)n;
                    int nHigh = (int)(n >>> 32);

                    if (nLow != 0) {
                        // Power of two within the low 32 bits
                        int bitCount = 31 - Integer.numberOfLeadingZeros(nLow);
                        rnd = nextBits(bitCount) & 0xffffffffL;
                    } else if (nHigh != 1) {
                        // Power of two above the low 32 bits
                        int bitCount2 = 31 - Integer.numberOfLeadingZeros(nHigh);
                        // e.g. n = 2^40: nHigh = 256, giving 8 high bits above 32 unsigned low
                        // bits.
                        rnd = ((long)nextBits(bitCount2) << 32) + (nextRawInt() & 0xffffffffL);
                    } else {
                        // n is exactly 2^32, so one full int read unsigned covers 0 to 2^32 - 1.
                        rnd = nextRawInt() & 0xffffffffL;
                    }

                    return from + rnd;
                } else {
                    // Generate 63 random bits and re-generate them if the value is too big to avoid non-uniformity

                    do {
                        // Shifting clears the sign bit, so bits is in [0, 2^63); the sum below
                        // overflows only when bits falls in the last partial block of n values,
                        // which is redrawn.
                        bits = nextRawLong() >>> 1;
                        rnd = bits % n;
                    } while (((bits - rnd) + (n - 1)) < 0L);

                    return from + rnd;
                }
            } else {
                // Range wider than Long.MAX_VALUE: generate random longs until one falls inside it
                while (true) {
                    bits = nextRawLong();

                    if ((from <= bits && bits < until))
                        break;
                }

                return bits;
            }
        } else {
            Long from2 = from;
            Long until2 = until;

            DalroRixUtils.checkParameterNotNull(from2, "from");
            DalroRixUtils.checkParameterNotNull(until2, "until");

            // The message shows the half-open range, e.g. "[5, 5)".
            String message = "Random range is empty: [" + from2 + ", " + until2 + ").";
            throw new IllegalArgumentException(message.toString());
        }
    }
}
