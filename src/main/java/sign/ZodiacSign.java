package sign;

import angles.Longitude;

/**
 * An arc of the zodiac from a start longitude forward to an end longitude (a house from its cusp
 * to the next one); value is the end in degrees.
 */
public final class ZodiacSign {
    public final Longitude start;
    public final Object value;

    public ZodiacSign(Longitude start, Longitude end) {
        this.start = start;
        this.value = end.degrees;
    }

    public Longitude position() {
        return start;
    }

    public Longitude getPosition() {
        return position();
    }

    /** The arc's length. */
    public Longitude getSector() {
        return new Longitude((Double) value - start.degrees);
    }

    /** True for a longitude from the start (included) forward to the end (left out). */
    public boolean contains(Longitude longitude) {
        return new Longitude(longitude.degrees - start.degrees).degrees < getSector().degrees;
    }

    @Override
    public String toString() {
        return start.toText() + " - " + new Longitude((Double) value).toText();
    }
}
