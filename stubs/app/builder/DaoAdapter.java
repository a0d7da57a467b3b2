package app.builder;

import app.data.Database;

/** Stand-in for the insertion adapter of WorkManager's WorkTagDao (Room generated); the kept glue only creates it. */
public final class DaoAdapter {
    public final Object dao;
    public final Database database;
    public final int kind;

    public DaoAdapter(Object dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
