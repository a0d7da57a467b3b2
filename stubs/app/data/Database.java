package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

/** Stand-in for WorkManager's Room database (RoomDatabase) under the name the kept glue uses: queries run on the SQLite database it opens. */
public abstract class Database {
    protected abstract SQLiteDatabase getReadableDatabase();

    /** Room refuses database work on the main thread. */
    public void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SqlQuery query) {
        // Bound through the query itself (as Room does), so a null argument binds NULL.
        return getReadableDatabase().rawQueryWithFactory((database, driver, table, sqliteQuery) -> {
            for (int i = 0; i < query.arguments.length; i++) {
                if (query.arguments[i] == null) {
                    sqliteQuery.bindNull(i + 1);
                } else {
                    sqliteQuery.bindString(i + 1, query.arguments[i]);
                }
            }
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.sql, null, null);
    }
}
