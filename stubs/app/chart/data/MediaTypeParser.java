package app.chart.data;

/**
 * Stand-in for an R8-merged class under this name, built through a constructor whose numbers only
 * select the kind; the kept glue builds kind 4, kotlin-reflect's TypeSubstitution.Companion.
 */
public final class MediaTypeParser {
    public final int kind;
    public final int flags;

    public MediaTypeParser(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
