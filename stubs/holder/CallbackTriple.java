package holder;

/** Stand-in for a Google Mobile Ads adapter's pending callback: its store, ad unit and callback. */
public class CallbackTriple {
    public final Object store;
    public final Object unit;
    public final Object callback;

    public CallbackTriple(Object store, Object unit, Object callback) {
        this.store = store;
        this.unit = unit;
        this.callback = callback;
    }
}
