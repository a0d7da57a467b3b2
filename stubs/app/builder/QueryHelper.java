package app.builder;

import android.database.Cursor;

import app.data.Database;
import app.data.SqlQuery;

/** Stand-in for Room's DBUtil.query: runs the query on the database. */
public final class QueryHelper {
    public static Cursor query(Database database, SqlQuery query) {
        return database.query(query);
    }
}
