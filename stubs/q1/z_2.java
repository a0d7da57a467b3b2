package q1;

/** Stand-in for Room's RoomSQLiteQuery under its third R8 name (the same as app.data.SqlQuery): a acquires, m binds a string. */
public final class z_2 extends app.data.SqlQuery {
    private z_2(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static z_2 a(int argumentCount, String sql) {
        return new z_2(sql, argumentCount);
    }

    public void m(int index, String value) {
        bindString(index, value);
    }
}
