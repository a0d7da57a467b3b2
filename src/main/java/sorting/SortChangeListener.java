package sorting;

/**
 * Told when a sort choice is picked: the order before, the order picked, and the picked and the
 * previous choice's items.
 */
public interface SortChangeListener {
    void onSortChanged(int oldSortOrder, int sortOrder, Object button, Object ascDescButton);
}
