package marking;

/** Stand-in for FastAdapter's IExpandable state: whether the item is expanded. */
public interface MarkedNode {
    boolean getMarked();

    void setMarked(boolean marked);
}
