package androidx.appcompat.app;

/**
 * Stand-in for an R8-merged runnable under this name. Kind 14 passes a delegate worker's finished
 * future on to WorkManager's ConstraintTrackingWorker (which the glue names but does not build
 * here); kinds 20 to 22 are events of AppLovin's video renderer, which tell no one.
 */
public class p0_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public p0_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
