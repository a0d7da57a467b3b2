package zodiac;

/**
 * The twelve signs in zodiac order; value is the longitude (degrees) where each begins.
 */
public enum ZodiacSign {
    ARIES, TAURUS, GEMINI, CANCER, LEO, VIRGO, LIBRA, SCORPIO, SAGITTARIUS, CAPRICORN, AQUARIUS, PISCES;

    public final Double value = ordinal() * 30.0;

    /** The sign holding a longitude in degrees (a sign's value gives that sign). */
    public static ZodiacSign fromValue(Object value) {
        double degrees = ((Number) value).doubleValue();
        return values()[(int) Math.floor((degrees % 360.0 + 360.0) % 360.0 / 30.0)];
    }

    /** The sign's glyph, ♈ to ♓. */
    public String getSymbol() {
        return String.valueOf((char) ('\u2648' + ordinal()));
    }
}
