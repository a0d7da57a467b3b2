/*
 * Adapts a Kotlin Function0 into a Runnable by handing the function to one of two static helpers
 * on b0_2, chosen by the stored kind.
 */
package app.callbacks;

import com.inmobi.media.b0_2;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0 function;
    public final int kind;

    public FunctionRunnable(Function0 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Function0 function0 = this.function;
        // Kind 0 uses a; every other value uses c.
        switch (i) {
            case 0:
                b0_2.a(function0);
                return;
            default:
                b0_2.c(function0);
                return;
        }
    }
}
