package app.ui.handlers;

/**
 * The host activity that DynamicLocationDialog reports to: the host casts it back to MainActivity
 * for onTabSelected.
 */
public interface ConfigChangeListener {
}
