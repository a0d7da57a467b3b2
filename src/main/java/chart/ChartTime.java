package chart;

import java.util.TimeZone;

/**
 * A time of day (hours, minutes, seconds, milliseconds), also used as a duration: the normalising
 * constructor carries overflow upward and leaves hours unbounded, so 90,000,000 ms reads 25:00:00.
 * Text forms are "HH:mm" or "HH:mm:ss" (24 hours) or "h:mm AM" (12 hours); the one-flag forms take
 * the seconds flag.
 */
public final class ChartTime {
    public final int hour;
    public final int minute;
    public final int second;
    public final int millisecond;

    public ChartTime(int hour, int minute, int second, long millisecond) {
        long total = (((long) hour * 60 + minute) * 60 + second) * 1000 + millisecond;
        this.millisecond = (int) (total % 1000);
        this.second = (int) (total / 1000 % 60);
        this.minute = (int) (total / 60000 % 60);
        this.hour = (int) (total / 3600000);
    }

    /**
     * The time of day of an instant, in UTC when utc is true, else in the device's time zone.
     */
    public ChartTime(long epochMillis, boolean utc) {
        this(0, 0, 0, Math.floorMod(epochMillis + (utc ? 0 : TimeZone.getDefault().getOffset(epochMillis)), 86400000L));
    }

    /**
     * Parses "HH:mm" or "HH:mm:ss"; any other text gives an invalid time (isInvalid), read as
     * 00:00.
     */
    public ChartTime(String text) {
        int[] parts = {-1, -1, 0};
        String[] fields = text == null ? new String[0] : text.trim().split(":");
        try {
            for (int i = 0; i < fields.length && i < 3; i++)
                parts[i] = Integer.parseInt(fields[i].trim());
        } catch (NumberFormatException e) {
            parts[0] = -1;
        }
        boolean valid = fields.length >= 2 && fields.length <= 3 && parts[0] >= 0 && parts[0] < 24
                && parts[1] >= 0 && parts[1] < 60 && parts[2] >= 0 && parts[2] < 60;
        this.hour = valid ? parts[0] : 0;
        this.minute = valid ? parts[1] : 0;
        this.second = valid ? parts[2] : 0;
        this.millisecond = valid ? 0 : -1;
    }

    public static ChartTime now() {
        return new ChartTime(System.currentTimeMillis(), false);
    }

    public boolean isInvalid() {
        return millisecond < 0;
    }

    public long toMillis() {
        return (((long) hour * 60 + minute) * 60 + second) * 1000 + Math.max(0, millisecond);
    }

    /**
     * Later by the minute: the planetary hours are told and found (PlanetaryHours.findHourIndex) to
     * the minute, so a moment in sunrise's minute is already day.
     */
    public boolean isAfter(ChartTime other) {
        return hour * 60 + minute > other.hour * 60 + other.minute;
    }

    /** Seconds from other to this. */
    public int differenceSeconds(ChartTime other) {
        return (int) ((toMillis() - other.toMillis()) / 1000);
    }

    /** Seconds from this to other, negative when other is earlier; rounded or truncated. */
    public int secondsUntil(ChartTime other, boolean rounded) {
        long millis = other.toMillis() - toMillis();
        return (int) (rounded ? Math.round(millis / 1000.0) : millis / 1000);
    }

    /** The sum as a duration; toChartTime() turns it into a time of day. */
    public ChartTime plus(double millis) {
        return new ChartTime(0, 0, 0, toMillis() + Math.round(millis));
    }

    public ChartTime toChartTime() {
        return new ChartTime(0, 0, 0, Math.floorMod(toMillis(), 86400000L));
    }

    public ChartTime plusMillis(int millis) {
        return new ChartTime(0, 0, 0, Math.floorMod(toMillis() + millis, 86400000L));
    }

    public ChartTime copy() {
        return new ChartTime(0, 0, 0, toMillis());
    }

    private static String two(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** Hours, minutes and, with seconds, seconds, joined by separator; hours two-digit when padded. */
    private String join(char separator, int hours, boolean seconds, boolean padded) {
        return (padded ? two(hours) : String.valueOf(hours)) + separator + two(minute)
                + (seconds ? separator + two(second) : "");
    }

    public String format(boolean seconds, boolean padded) {
        return join(':', hour, seconds, padded);
    }

    public String format(boolean seconds) {
        return format(seconds, true);
    }

    public String formatAmPm(char separator, boolean seconds, boolean padded) {
        int h = hour % 12 == 0 ? 12 : hour % 12;
        return join(separator, h, seconds, padded) + (hour % 24 < 12 ? " AM" : " PM");
    }

    public String formatTime(boolean seconds, boolean twelveHour) {
        return twelveHour ? formatAmPm(':', seconds, false) : format(seconds);
    }

    public String formatTime(boolean seconds) {
        return format(seconds);
    }

    public String formatShortTime(boolean twelveHour) {
        return formatTime(false, twelveHour);
    }

    public String toClockString(boolean seconds, boolean padded) {
        return format(seconds, padded);
    }

    public String toTwelveHourString(char separator, boolean seconds, boolean padded) {
        return formatAmPm(separator, seconds, padded);
    }

    public String format24Hour(boolean seconds) {
        return format(seconds);
    }

    public String to24HourString(boolean seconds) {
        return format(seconds);
    }

    public String to24HourText(boolean seconds) {
        return format(seconds);
    }

    public String toText(boolean seconds) {
        return format(seconds);
    }

    public String format12Hour() {
        return formatAmPm(':', false, false);
    }

    public String formatTwelveHour() {
        return format12Hour();
    }

    public String to12HourString() {
        return format12Hour();
    }

    public String to12HourText() {
        return format12Hour();
    }

    public String toAmPmText() {
        return format12Hour();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChartTime && ((ChartTime) obj).toMillis() == toMillis();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(toMillis());
    }
}
