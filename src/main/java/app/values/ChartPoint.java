package app.values;

/** A point of the radar chart in polar form: radius and angle in degrees. */
public final class ChartPoint {
    public final int radius;
    public final double angle;

    public ChartPoint(int radius, double angle) {
        this.radius = radius;
        this.angle = angle;
    }
}
