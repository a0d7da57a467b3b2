package app.ui.handlers;

/**
 * The host activity that BirthInfoDialog reports to: the host casts it back to MainActivity for
 * onProfileSelected and startBirthDataLoad.
 */
public interface BirthInfoListener {
}
