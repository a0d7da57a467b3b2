package androidx.window.layout;

/**
 * Stand-in for an R8-merged androidx.window internal object under this name (no class of the
 * served library has it): the kept glue creates it as a plain object (a lock) or with a kind.
 */
public class h_2 {
    public final int kind;

    public h_2() {
        this(0);
    }

    public h_2(int kind) {
        this.kind = kind;
    }
}
