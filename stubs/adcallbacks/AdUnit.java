package adcallbacks;

/** Stand-in for a Google Mobile Ads adapter's ad unit: key identifies it in the callback store. */
public class AdUnit {
    public final String key;

    public AdUnit(String key) {
        this.key = key;
    }
}
