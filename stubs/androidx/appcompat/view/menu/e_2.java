package androidx.appcompat.view.menu;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's SharedSQLiteStatement under this R8 name: a statement compiled from the SQL
 * that f() gives, on the database it was made with.
 */
public abstract class e_2 {
    public final Object database;

    public e_2(Object database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String f();

    /** createNewStatement */
    public Object e() {
        return ((SQLiteDatabase) this.database).compileStatement(f());
    }
}
