package chart;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A civil date and time of day with its offset from UTC in hours (+3 is three hours east of
 * Greenwich). The fields are kept as given (a Hijri date passes through unchanged); normalized()
 * carries overflow such as day 32 into the next month.
 */
public final class DateTime {
    public final int year;
    /** 1 to 12. */
    public final int month;
    public final int day;
    public final ChartTime time;
    public final float timeZoneOffset;
    /** The instant as a decimal Julian year, 2000.0 at JD 2451545.0 (for the zodiac conversions). */
    public final double epoch;

    public DateTime(int day, int month, int year, ChartTime time) {
        this(day, month, year, time, 0f);
    }

    /** date as "dd/MM/yyyy". */
    public DateTime(String date, ChartTime time, float timeZoneOffset) {
        this(Integer.parseInt(date.split("\\D+")[0]), Integer.parseInt(date.split("\\D+")[1]),
                Integer.parseInt(date.split("\\D+")[2]), time, timeZoneOffset);
    }

    /** The instant in the device's time zone. */
    public DateTime(long epochMillis) {
        this(epochMillis, TimeZone.getDefault().getOffset(epochMillis) / 3.6E06f);
    }

    private DateTime(long epochMillis, float timeZoneOffset) {
        this(localDate(epochMillis, timeZoneOffset).getDayOfMonth(), localDate(epochMillis, timeZoneOffset).getMonthValue(),
                localDate(epochMillis, timeZoneOffset).getYear(),
                new ChartTime(0, 0, 0, Math.floorMod(epochMillis + Math.round(timeZoneOffset * 3.6E06), 86400000L)),
                timeZoneOffset);
    }

    private static LocalDate localDate(long epochMillis, float timeZoneOffset) {
        return LocalDate.ofEpochDay(Math.floorDiv(epochMillis + Math.round(timeZoneOffset * 3.6E06), 86400000L));
    }

    private DateTime(int day, int month, int year, ChartTime time, float timeZoneOffset) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.time = time == null ? new ChartTime(0, 0, 0, 0) : time;
        this.timeZoneOffset = timeZoneOffset;
        this.epoch = 2000.0 + (toEpochMillis() / 8.64E07 + 2440587.5 - 2451545.0) / 365.25;
    }

    /** Milliseconds since 1970 UTC of this date and time. */
    public long toEpochMillis() {
        return LocalDate.of(year, 1, 1).plusMonths(month - 1).plusDays(day - 1L).toEpochDay() * 86400000L
                + time.toMillis() - Math.round(timeZoneOffset * 3.6E06);
    }

    public DateTime normalized() {
        return new DateTime(toEpochMillis(), timeZoneOffset);
    }

    public DateTime toLocal() {
        return normalized();
    }

    public DateTime adjusted() {
        return normalized();
    }

    /** The same instant at another offset. */
    public DateTime withOffset(float timeZoneOffset) {
        return new DateTime(toEpochMillis(), timeZoneOffset);
    }

    public DateTime toUniversalTime() {
        return withOffset(0f);
    }

    /** Midday of this date, the day whose sunrise and sunset the ephemeris gives for it. */
    public DateTime getDate() {
        DateTime date = normalized();
        return new DateTime(date.day, date.month, date.year, new ChartTime(12, 0, 0, 0), timeZoneOffset);
    }

    public DateTime plusMillis(long millis) {
        return new DateTime(toEpochMillis() + millis, timeZoneOffset);
    }

    public DateTime plusDays(int days) {
        return plusMillis(days * 86400000L);
    }

    public LocalDate toLocalDate() {
        DateTime date = normalized();
        return LocalDate.of(date.year, date.month, date.day);
    }

    /** The instant with its offset (named for the day count the birth date starts). */
    public OffsetDateTime getDayNumber() {
        DateTime date = normalized();
        return OffsetDateTime.of(date.year, date.month, date.day, date.time.hour, date.time.minute, date.time.second,
                0, ZoneOffset.ofTotalSeconds(Math.round(timeZoneOffset * 3600f)));
    }

    /** "dd/MM/yyyy", then with time the separator and the time of day ("HH:mm[:ss]"). */
    public String format(boolean withTime, String separator, char timeSeparator, boolean seconds) {
        DateTime date = normalized();
        String text = String.format(Locale.ROOT, "%02d/%02d/%04d", date.day, date.month, date.year);
        return withTime ? text + separator + date.time.format(seconds).replace(':', timeSeparator) : text;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DateTime))
            return false;
        DateTime other = (DateTime) obj;
        return year == other.year && month == other.month && day == other.day && time.equals(other.time)
                && timeZoneOffset == other.timeZoneOffset;
    }

    @Override
    public int hashCode() {
        return ((year * 31 + month) * 31 + day) * 31 + time.hashCode() + Float.hashCode(timeZoneOffset);
    }
}
