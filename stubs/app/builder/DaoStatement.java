package app.builder;

import app.data.Database;

/** Stand-in for a shared statement of WorkManager's WorkTagDao (Room generated); the kept glue only creates it. */
public final class DaoStatement {
    public final Object dao;
    public final Database database;
    public final int kind;

    public DaoStatement(Object dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
