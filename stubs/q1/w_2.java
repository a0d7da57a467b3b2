package q1;

/** Stand-in for Room's RoomDatabase under its third R8 name (the same as app.data.Database): b() asserts it is not the main thread; c(), n() and j() begin, mark successful and end a transaction. */
public abstract class w_2 extends app.data.Database {
    public void b() {
        assertNotMainThread();
    }

    public void c() {
        getReadableDatabase().beginTransaction();
    }

    public void n() {
        getReadableDatabase().setTransactionSuccessful();
    }

    public void j() {
        getReadableDatabase().endTransaction();
    }

    void execute(String sql, Object[] arguments) {
        getReadableDatabase().execSQL(sql, arguments);
    }
}
