package segments;

/** Stand-in for kotlinx.coroutines' Segment: a numbered node of a linked list that can be marked removed. */
public class ListSegment extends LinkedNode {
    public final long id;
    private volatile boolean removed;

    public ListSegment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
