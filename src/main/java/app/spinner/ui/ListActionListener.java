package app.spinner.ui;

/**
 * Runs the list-wide action it was made for.
 */
public interface ListActionListener {
    void applyListAction();
}
