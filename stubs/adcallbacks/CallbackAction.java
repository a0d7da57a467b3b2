package adcallbacks;

/** Stand-in for a Google Mobile Ads adapter's deferred action that files a callback in its store. */
public interface CallbackAction {
    void putCallback();
}
