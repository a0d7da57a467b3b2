package app.builder;

/** Stand-in for WorkManager's WorkGenerationalId (R8 name): a the work spec id, with its generation. */
public final class j_2 {
    public final String a;
    public final int generation;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a.equals(a) && ((j_2) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + generation;
    }
}
