package app.builder;

import storage.Database;

/** Stand-in for the insertion adapter of WorkManager's DependencyDao (Room generated); the kept glue only creates it. */
public final class EntityAdapter {
    public final Object dao;
    public final Database database;
    public final int kind;

    public EntityAdapter(Object dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
