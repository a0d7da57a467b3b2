package app.ui.handlers;

/**
 * The host activity that LocationInputDialog reports to: the host casts it back to MainActivity
 * for the entered place.
 */
public interface DataChangeListener {
}
