package m;

/** Stand-in for kotlinx.coroutines' internal Symbol (a named marker object), under the name the kept glue uses. */
public final class JobState {
    public final String name;

    public JobState(String name, int kind, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
