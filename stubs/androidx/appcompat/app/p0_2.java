package androidx.appcompat.app;

/**
 * Stand-in for an R8-merged runnable under this name. Kinds 20 to 22 are events of AppLovin's video
 * renderer, which tell no one. (Kind 14, WorkManager's ConstraintTrackingWorker step, is posted only
 * by androidx/activity/d_2, which stays out of the build.)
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
