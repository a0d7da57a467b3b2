package app.ui.handlers;

/**
 * State of the main screen that its background checks read: the planetary hours of the selected
 * day are computed, and the live clock is ticking.
 */
public final class AppFlags {
    public static boolean hoursLoaded;
    public static boolean timersRunning;
}
