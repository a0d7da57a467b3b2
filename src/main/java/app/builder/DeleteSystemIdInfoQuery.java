/*
 * Supplies the SQL text for one of three delete statements, chosen by the integer kind fixed at
 * construction; the database goes to the superclass and owner is only stored.
 */
package app.builder;

public final class DeleteSystemIdInfoQuery extends androidx.appcompat.view.menu.e_2 {

    public final int queryKind;
    public final Object owner;

    public DeleteSystemIdInfoQuery(Object owner, storage.Database database, int kind) {
        super(database);
        this.queryKind = kind;
        this.owner = owner;
    }

    @Override
    public final String f() {

        String sql = "";

        // Kind 0 deletes one generation of a work spec's rows, kind 1 deletes all its rows, and
        // any other kind deletes from worktag instead.
        switch (queryKind) {
            case 0:
                sql = "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
                break;
            case 1:
                sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
                break;
            default:
                sql = "DELETE FROM worktag WHERE work_spec_id=?";
        }

        return sql;

    }
}
