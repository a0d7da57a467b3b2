package app.builder;

import android.database.Cursor;

import q1.w_2;
import q1.z_2;

/** Stand-in for Room's DBUtil.query under an R8 name: runs the query on the database. */
public final class f_2 {
    public static Cursor t0(w_2 database, z_2 query) {
        return database.query(query);
    }
}
