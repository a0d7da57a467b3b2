package stats;

/**
 * A point of the stats radar chart: x and y (an Integer), with the label of a labelled value.
 */
public final class StatValue {
    public final int x;
    public final Object y;
    public final String label;

    public StatValue(int x, int y) {
        this(x, y, null);
    }

    public StatValue(int x, int y, String label) {
        this.x = x;
        this.y = y;
        this.label = label;
    }

    /** Distance from the origin, rounded. */
    public int getRadius() {
        return (int) Math.round(Math.hypot(x, (Integer) y));
    }
}
