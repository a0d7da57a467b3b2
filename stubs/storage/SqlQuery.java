package storage;

/** Stand-in for Room's RoomSQLiteQuery under the second name the kept glue uses (the same as app.data.SqlQuery). */
public final class SqlQuery extends app.data.SqlQuery {
    private SqlQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(sql, argumentCount);
    }
}
