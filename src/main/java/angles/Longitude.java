package angles;

import app.astro.AstroDefaults;
import app.util2.RoundingConfig;
import com.mbridge.msdk.advanced.js.c_2;
import java.math.BigDecimal;
import mansions.Initializer;
import zodiac.ZodiacSign;

/**
 * An ecliptic longitude in degrees, kept in [0, 360), with the sign and the lunar mansion it falls
 * in and the finer divisions of its sign.
 */
public final class Longitude {
    /** Distance (degrees) within which a longitude counts as lying on a mansion boundary. */
    private static final double EDGE = 1.0E-6;

    public final double degrees;
    /** The same value as degrees. */
    public final double value;
    /** The same value as degrees. */
    public final double position;
    public final ZodiacSign sign;

    public Longitude(double degrees) {
        this.degrees = (degrees % 360.0 + 360.0) % 360.0;
        this.value = this.degrees;
        this.position = this.degrees;
        this.sign = ZodiacSign.fromValue(this.degrees);
    }

    public static Longitude breakdown(double degrees) {
        return new Longitude(degrees);
    }

    /** The third of the sign: the sign itself, then the next two of its element. */
    public ZodiacSign decan() {
        return ZodiacSign.values()[(sign.ordinal() + 4 * (int) ((degrees - sign.value) / 10.0)) % 12];
    }

    /** The twelfth part (dodecatemorion) of 2.5 degrees, counted on from the sign itself. */
    public ZodiacSign minorSign() {
        return ZodiacSign.values()[(sign.ordinal() + (int) ((degrees - sign.value) / 2.5)) % 12];
    }

    /** The ninth part (navamsa) of 3°20', counted round the zodiac from Aries. */
    public ZodiacSign subSign() {
        return ZodiacSign.values()[(int) (degrees / (30.0 / 9.0)) % 12];
    }

    /** The same point in the tropical zodiac, this being a sidereal longitude (the stats' zodiac). */
    public Longitude counterpart() {
        return new Longitude(c_2.f(degrees, 1, AstroDefaults.startTime.year));
    }

    public Initializer getMansion() {
        return Initializer.of(degrees);
    }

    public boolean isAtMansionStart() {
        return Math.abs(distance(Initializer.startOf(getMansion()))) < EDGE;
    }

    public boolean isAtMansionEnd() {
        Initializer next = Initializer.values()[(getMansion().ordinal() + 1) % Initializer.values().length];
        return Math.abs(distance(Initializer.startOf(next))) < EDGE;
    }

    /** Signed distance in degrees from other to this, in (-180, 180]. */
    private double distance(double other) {
        double difference = (degrees - other) % 360.0;
        return difference > 180.0 ? difference - 360.0 : difference <= -180.0 ? difference + 360.0 : difference;
    }

    /** True when this lies ahead of other along the zodiac (by less than half a turn). */
    public boolean i(Longitude other) {
        return distance(other.degrees) > 0.0;
    }

    /** Degrees and minutes (and seconds) within the sign, then the sign's glyph: 12°34′ ♉. */
    public String format(boolean seconds) {
        return toLabel(degrees - sign.value, seconds) + " " + sign.getSymbol();
    }

    public String getSignText() {
        return format(false);
    }

    public String toText() {
        return format(false);
    }

    /** The whole angle as degrees and minutes, 123°04′ (the last unit rounded as the settings choose). */
    public String toLabel() {
        return toLabel(degrees, false);
    }

    private static String toLabel(double degrees, boolean seconds) {
        long units = BigDecimal.valueOf(degrees * (seconds ? 3600.0 : 60.0)).setScale(0, RoundingConfig.roundingMode).longValue();
        long minutes = seconds ? units / 60 : units;
        String text = minutes / 60 + "°" + String.format(java.util.Locale.ROOT, "%02d", minutes % 60) + "′";
        return seconds ? text + String.format(java.util.Locale.ROOT, "%02d", units % 60) + "″" : text;
    }

    @Override
    public String toString() {
        return getSignText();
    }
}
