package widget;

/**
 * Runs the list-wide action it was made for (expand or collapse every group, or compare).
 */
public interface ExpandStateListener {
    void applyListAction();
}
