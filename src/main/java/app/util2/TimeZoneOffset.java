/*
 * Named time zone offset built from seconds and stored in hours, with offset and offsetHours
 * holding the same value. Constants cover Istanbul, also exposed as UTC_PLUS_THREE, and UTC; the
 * four-argument form adds a raw offset and a daylight offset.
 */
package app.util2;

public final class TimeZoneOffset {
    public final String id;
    public final float offset;
    /** The same value as offset. */
    public final float offsetHours;

    /**
     * 10800 seconds converts to 3.0 hours.
     */
    public static final TimeZoneOffset ISTANBUL = new TimeZoneOffset("Europe/Istanbul", 10800.0);

    public static final TimeZoneOffset UTC = new TimeZoneOffset("UTC", 0.0);

    /**
     * An alias for the same instance, not a separate object.
     */
    public static final TimeZoneOffset UTC_PLUS_THREE = ISTANBUL;

    /**
     * Without an offset, the zone is treated as 0 hours from UTC.
     */
    public TimeZoneOffset(String id) {
        this.id = id;
        offset = offsetHours(0);
        offsetHours = offset;
    }

    public TimeZoneOffset(String id, double offset) {
        this.id = id;
        this.offset = offsetHours(offset);
        offsetHours = this.offset;
    }

    public TimeZoneOffset(String status, double rawOffset, double dstOffset, String id) {
        this.id = id;
        // Example: rawOffset 3600 and dstOffset 3600 give 1.0 + 1.0 = 2.0 hours.
        offset = offsetHours(rawOffset) + offsetHours(dstOffset);
        offsetHours = offset;
        // the status is checked but its result is not kept
        if (status != null && !status.equals("OK") && !status.equals("INVALID_REQUEST")) {
            status.equals("ZERO_RESULTS");
        }
    }

    private float offsetHours(double seconds)
    {
        return (float)(seconds / 3600.0);
    }

    @Override
    public String toString() {
        return this.id;
    }

}
