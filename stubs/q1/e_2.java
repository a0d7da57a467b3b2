package q1;

/** Stand-in for Room's EntityInsertionAdapter (R8 name): x inserts an entity with the adapter's statement and values. */
public abstract class e_2 {
    protected final w_2 database;

    protected e_2(w_2 database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract Object[] values(Object entity);

    public final void x(Object entity) {
        database.execute(createQuery(), values(entity));
    }
}
