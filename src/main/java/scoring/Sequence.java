package scoring;

/**
 * The 22 major arcana (index 49), each read from what the Golden Dawn attributes to its trump: a
 * sign's score, the ray (CACHED: red Mars, orange Sun, yellow Mercury, green Venus, blue Moon,
 * indigo Saturn, violet Jupiter) of its planet, or the value (MEMO_TRIPLE: fire, earth, air,
 * water) of its element.
 */
public final class Sequence extends Feature {
    private static final int SIGN = 0;
    private static final int RAY = 1;
    private static final int ELEMENT = 2;

    // Trumps 0 (the Fool) to 21 (the World): source and position in it.
    private static final int[][] SOURCES = {
        {ELEMENT, 2}, {RAY, 2}, {RAY, 4}, {RAY, 3}, {SIGN, 0}, {SIGN, 1}, {SIGN, 2}, {SIGN, 3}, {SIGN, 4}, {SIGN, 5},
        {RAY, 6}, {SIGN, 6}, {ELEMENT, 3}, {SIGN, 7}, {SIGN, 8}, {SIGN, 9}, {RAY, 0}, {SIGN, 10}, {SIGN, 11}, {RAY, 1},
        {ELEMENT, 0}, {RAY, 5}
    };

    public Sequence() {
        super(22);
    }

    @Override
    public final int valueAt(int position, int[] cells) {
        if (position >= size) return -1;
        int[] source = SOURCES[position];
        if (source[0] == SIGN) return cells[source[1]];
        return source[0] == RAY ? CACHED.valueAt(source[1], cells) : MEMO_TRIPLE.valueAt(source[1], cells);
    }
}
