package androidx.appcompat.view.menu;

import storage.Database;

/** Stand-in for Room's SharedSQLiteStatement under the R8 name the kept glue uses: a statement of a database whose SQL f() gives. */
public abstract class e_2 {
    public final Database database;

    public e_2(Database database) {
        this.database = database;
    }

    public abstract String f();
}
