package ephemeris;

/**
 * The eight phases of the Moon, in the order of the lunar month. The ordinal is stored
 * (last_measured_moonphase) and picks names and images, so the order stays.
 */
public enum MoonPhase {
    NEW_MOON, WAXING_CRESCENT, FIRST_QUARTER, WAXING_GIBBOUS, FULL_MOON, WANING_GIBBOUS, THIRD_QUARTER, WANING_CRESCENT;

    /**
     * The phase of an elongation of the Moon from the Sun in degrees (0 new, 180 full): eight
     * sectors of 45 degrees centred on 0, 45, 90 and so on.
     */
    public static MoonPhase fromAngle(double angle) {
        return values()[(int) Math.floor(((angle % 360.0 + 360.0 + 22.5) % 360.0) / 45.0)];
    }
}
