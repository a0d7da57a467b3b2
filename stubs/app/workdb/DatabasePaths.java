package app.workdb;

/** Stand-in for WorkManager's WorkDatabasePathHelper constants: its log tag and the SQLite side files that move with the database. */
public final class DatabasePaths {
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};
}
