package androidx.appcompat.app;

/**
 * Stand-in for an R8-merged class under this appcompat name; the kept glue builds kind 29, androidx.sqlite's
 * DBRefHolder: the holder of the database an open helper wraps, empty until one is opened.
 */
public final class s0_2 {
    public Object a;
    public final int b;

    public s0_2(Object database, int kind) {
        this.a = database;
        this.b = kind;
    }
}
