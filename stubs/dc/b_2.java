package dc;

/** Stand-in for kotlin's IntProgressionIterator (R8 name): e tells whether a value is left, c() gives it. */
public final class b_2 {
    private final int last;
    private int next;
    public boolean e;

    public b_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.e = first <= last;
    }

    public int c() {
        int value = next;
        if (value == last) {
            e = false;
        } else {
            next++;
        }
        return value;
    }
}
