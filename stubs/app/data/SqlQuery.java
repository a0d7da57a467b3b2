package app.data;

/** Stand-in for Room's RoomSQLiteQuery: an SQL statement with its bound arguments (1-based). */
public class SqlQuery {
    final String sql;
    final String[] arguments;

    protected SqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(sql, argumentCount);
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    /** Room pools its queries; this one is not pooled, so there is nothing to give back. */
    public void release() {
    }
}
