package app.ui.handlers;

/**
 * The host activity that LocationSelectionDialog reports to: the host casts it back to
 * MainActivity for refreshLocationAndTimes.
 */
public interface TabListener {
}
