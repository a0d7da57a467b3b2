package androidx.appcompat.app;

import fonts.FontLoadCallback;

/**
 * Stand-in for an R8-merged class under this appcompat name. Kind 29 is androidx.sqlite's
 * DBRefHolder: a, the database an open helper wraps, empty until one is opened. Built with a font
 * callback it is androidx.core's font request callback holder: d is the callback.
 */
public final class s0_2 {
    public Object a;
    public final int b;
    public final FontLoadCallback d;

    public s0_2(Object database, int kind) {
        this.a = database;
        this.b = kind;
        this.d = null;
    }

    public s0_2(FontLoadCallback callback) {
        this.a = null;
        this.b = 0;
        this.d = callback;
    }
}
