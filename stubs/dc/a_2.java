package dc;

/** Stand-in for kotlin's IntRange (R8 name): first..last, iterated by b_2. */
public class a_2 {
    public final int first;
    public final int last;

    public a_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public b_2 iterator() {
        return new b_2(first, last);
    }
}
