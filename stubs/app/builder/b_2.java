package app.builder;

import q1.e_2;
import q1.w_2;

/** Stand-in for the insertion adapter of WorkManager's PreferenceDao (Room generated, R8 name): inserts or replaces a Preference (d_2). */
public final class b_2 extends e_2 {
    public final Object dao;
    public final int kind;

    public b_2(Object dao, w_2 database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected Object[] values(Object entity) {
        d_2 preference = (d_2) entity;
        return new Object[]{preference.key, preference.value};
    }
}
