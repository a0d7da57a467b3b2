package app.ephemeris;

import chart.DateTime;
import chart.GeoPoint;

/**
 * Sun and Moon ephemeris for one place and instant (J. Meeus, Astronomical Algorithms, 2nd ed.):
 * Julian day (ch. 7), sidereal time (ch. 12), nutation and obliquity (ch. 22, low accuracy), the
 * apparent Sun (ch. 25) and Moon (ch. 47: every longitude and distance term, the 30 largest
 * latitude terms), and rise, transit and set refined by iteration. Angles are in radians,
 * distances in AU, and times are Julian days in UT; -1 marks an event that does not happen on the
 * local date of the calculator's instant (in timeZoneOffset).
 */
public class SolarCalculator {
    public static final double AU_KM = 149597870.7;
    public static final double SYNODIC_MONTH = 29.530588853;
    /** Days per radian of hour angle: one sidereal day is 0.99727 days. */
    private static final double DAYS_PER_RADIAN = 1.0 / (2.0 * Math.PI * 1.00273790935);

    // Table 47.A: multiples of D, M, M', F, then longitude (1e-6 degrees) and distance (1e-3 km).
    private static final int[][] MOON_LONGITUDE_TERMS = {
        {0, 0, 1, 0, 6288774, -20905355}, {2, 0, -1, 0, 1274027, -3699111}, {2, 0, 0, 0, 658314, -2955968},
        {0, 0, 2, 0, 213618, -569925}, {0, 1, 0, 0, -185116, 48888}, {0, 0, 0, 2, -114332, -3149},
        {2, 0, -2, 0, 58793, 246158}, {2, -1, -1, 0, 57066, -152138}, {2, 0, 1, 0, 53322, -170733},
        {2, -1, 0, 0, 45758, -204586}, {0, 1, -1, 0, -40923, -129620}, {1, 0, 0, 0, -34720, 108743},
        {0, 1, 1, 0, -30383, 104755}, {2, 0, 0, -2, 15327, 10321}, {0, 0, 1, 2, -12528, 0},
        {0, 0, 1, -2, 10980, 79661}, {4, 0, -1, 0, 10675, -34782}, {0, 0, 3, 0, 10034, -23210},
        {4, 0, -2, 0, 8548, -21636}, {2, 1, -1, 0, -7888, 24208}, {2, 1, 0, 0, -6766, 30824},
        {1, 0, -1, 0, -5163, -8379}, {1, 1, 0, 0, 4987, -16675}, {2, -1, 1, 0, 4036, -12831},
        {2, 0, 2, 0, 3994, -10445}, {4, 0, 0, 0, 3861, -11650}, {2, 0, -3, 0, 3665, 14403},
        {0, 1, -2, 0, -2689, -7003}, {2, 0, -1, 2, -2602, 0}, {2, -1, -2, 0, 2390, 10056},
        {1, 0, 1, 0, -2348, 6322}, {2, -2, 0, 0, 2236, -9884}, {0, 1, 2, 0, -2120, 5751},
        {0, 2, 0, 0, -2069, 0}, {2, -2, -1, 0, 2048, -4950}, {2, 0, 1, -2, -1773, 4130},
        {2, 0, 0, 2, -1595, 0}, {4, -1, -1, 0, 1215, -3958}, {0, 0, 2, 2, -1110, 0},
        {3, 0, -1, 0, -892, 3258}, {2, 1, 1, 0, -810, 2616}, {4, -1, -2, 0, 759, -1897},
        {0, 2, -1, 0, -713, -2117}, {2, 2, -1, 0, -700, 2354}, {2, 1, -2, 0, 691, 0},
        {2, -1, 0, -2, 596, 0}, {4, 0, 1, 0, 549, -1423}, {0, 0, 4, 0, 537, -1117},
        {4, -1, 0, 0, 520, -1571}, {1, 0, -2, 0, -487, -1739}, {2, 1, 0, -2, -399, 0},
        {0, 0, 2, -2, -381, -4421}, {1, 1, 1, 0, 351, 0}, {3, 0, -2, 0, -340, 0},
        {4, 0, -3, 0, 330, 0}, {2, -1, 2, 0, 327, 0}, {0, 2, 1, 0, -323, 1165},
        {1, 1, -1, 0, 299, 0}, {2, 0, 3, 0, 294, 0}, {2, 0, -1, -2, 0, 8752}
    };

    // Table 47.B: multiples of D, M, M', F, then latitude (1e-6 degrees).
    private static final int[][] MOON_LATITUDE_TERMS = {
        {0, 0, 0, 1, 5128122}, {0, 0, 1, 1, 280602}, {0, 0, 1, -1, 277693}, {2, 0, 0, -1, 173237},
        {2, 0, -1, 1, 55413}, {2, 0, -1, -1, 46271}, {2, 0, 0, 1, 32573}, {0, 0, 2, 1, 17198},
        {2, 0, 1, -1, 9266}, {0, 0, 2, -1, 8822}, {2, -1, 0, -1, 8216}, {2, 0, -2, -1, 4324},
        {2, 0, 1, 1, 4200}, {2, 1, 0, -1, -3359}, {2, -1, -1, 1, 2463}, {2, -1, 0, 1, 2211},
        {2, -1, -1, -1, 2065}, {0, 1, -1, -1, -1870}, {4, 0, -1, -1, 1828}, {0, 1, 0, 1, -1794},
        {0, 0, 0, 3, -1749}, {0, 1, -1, 1, -1565}, {1, 0, 0, 1, -1491}, {0, 1, 1, 1, -1475},
        {0, 1, 1, -1, -1410}, {0, 1, 0, -1, -1344}, {1, 0, 0, -1, -1335}, {0, 0, 3, 1, 1107},
        {4, 0, 0, -1, 1021}, {4, 0, -1, 1, 833}
    };

    /** The iteration tolerance of refineSunMoon: 10^-calculationMethod days (5: under a second). */
    public int calculationMethod = 5;
    /** The least number of refineSunMoon rounds. */
    public int correctionMode = 3;
    /** Hours east of UTC of the local date whose events are given. */
    public double timeZoneOffset;
    public final Result result = new Result();

    /** Julian day (UT) of the current time; setTime moves it. */
    public double julianDay;
    /** Julian centuries (TT) since J2000.0. */
    public double julianCenturies;
    /** Local apparent sidereal time. */
    public double siderealTime;
    /** True obliquity of the ecliptic. */
    public double obliquity;
    public double nutationInLongitude;
    /** Moon age in days, the Moon's elongation in longitude as a share of the synodic month; set by getMoon. */
    public double moonLatitude;
    public PlanetState sun;
    public PlanetState moon;

    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final double startJulianDay;

    /** Sunrise and sunset of the local date (Julian days, UT), filled by calculate. */
    public static final class Result {
        public double sunrise = -1;
        public double sunset = -1;
    }

    /** The instant in UT; latitude and longitude (east positive) in degrees, altitude in metres. */
    public SolarCalculator(int year, int month, int day, int hour, int minute, int second,
                           double latitude, double longitude, double altitude) {
        this.latitude = Math.toRadians(latitude);
        this.longitude = Math.toRadians(longitude);
        this.altitude = altitude;
        this.startJulianDay = julianDayOf(year, month, day) + (hour + (minute + second / 60.0) / 60.0) / 24.0;
        setTime(startJulianDay);
    }

    public SolarCalculator(DateTime date, GeoPoint place) {
        this(date.toUniversalTime().year, date.toUniversalTime().month, date.toUniversalTime().day,
                date.toUniversalTime().time.hour, date.toUniversalTime().time.minute,
                date.toUniversalTime().time.second, place.latitude, place.longitude, place.altitude);
    }

    /** Julian day at 0h UT of a Gregorian date (Meeus 7.1); days past the month's end carry over. */
    public static double julianDayOf(int year, int month, int day) {
        if (month <= 2) {
            year--;
            month += 12;
        }
        int century = year / 100;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day
                + 2 - century + century / 4 - 1524.5;
    }

    public static DateTime toDateTime(double julianDay) {
        return new DateTime(Math.round((julianDay - 2440587.5) * 8.64E07)).toUniversalTime();
    }

    public static double normalizeAngle(double radians) {
        return radians - Math.floor(radians / (2.0 * Math.PI)) * 2.0 * Math.PI;
    }

    public final void setTime(double julianDay) {
        this.julianDay = julianDay;
        double years = (julianDay - 2451545.0) / 365.25;
        // Delta T (TT - UT) in seconds, a parabola fitted to the years around 2000.
        double deltaT = 62.92 + 0.32217 * years + 0.005589 * years * years;
        double t = (julianDay + deltaT / 86400.0 - 2451545.0) / 36525.0;
        julianCenturies = t;
        double node = Math.toRadians(125.04452 - 1934.136261 * t);
        double sunLongitude = Math.toRadians(280.4665 + 36000.7698 * t);
        double moonLongitude = Math.toRadians(218.3165 + 481267.8813 * t);
        nutationInLongitude = Math.toRadians((-17.20 * Math.sin(node) - 1.32 * Math.sin(2 * sunLongitude)
                - 0.23 * Math.sin(2 * moonLongitude) + 0.21 * Math.sin(2 * node)) / 3600.0);
        double nutationInObliquity = (9.20 * Math.cos(node) + 0.57 * Math.cos(2 * sunLongitude)
                + 0.10 * Math.cos(2 * moonLongitude) - 0.09 * Math.cos(2 * node)) / 3600.0;
        obliquity = Math.toRadians(23.0 + 26.0 / 60.0 + (21.448 - 46.8150 * t - 0.00059 * t * t + 0.001813 * t * t * t) / 3600.0
                + nutationInObliquity);
        double ut = (julianDay - 2451545.0) / 36525.0;
        double meanSidereal = Math.toRadians(280.46061837 + 360.98564736629 * (julianDay - 2451545.0)
                + 0.000387933 * ut * ut - ut * ut * ut / 38710000.0);
        siderealTime = normalizeAngle(meanSidereal + nutationInLongitude * Math.cos(obliquity) + longitude);
    }

    public final void setJulianDay(double julianDay) {
        setTime(julianDay);
    }

    /** Apparent Sun: ecliptic longitude, latitude, distance (AU), angular radius. */
    public final double[] sunPosition() {
        double t = julianCenturies;
        double meanLongitude = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double anomaly = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double eccentricity = 0.016708634 - 0.000042037 * t - 0.0000001267 * t * t;
        double center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(anomaly)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * anomaly) + 0.000289 * Math.sin(3 * anomaly);
        double trueAnomaly = anomaly + Math.toRadians(center);
        double distance = 1.000001018 * (1 - eccentricity * eccentricity) / (1 + eccentricity * Math.cos(trueAnomaly));
        // Nutation and aberration (20.4898 arcseconds at 1 AU) make the position apparent.
        double longitude = Math.toRadians(meanLongitude + center - 20.4898 / 3600.0 / distance) + nutationInLongitude;
        return new double[] {normalizeAngle(longitude), 0.0, distance, Math.atan(696000.0 / (distance * AU_KM))};
    }

    public final double[] getSun() {
        return sunPosition();
    }

    /** Apparent Moon: ecliptic longitude, latitude, distance (AU), angular radius; sets the moon age. */
    public final double[] moonPosition() {
        double t = julianCenturies;
        double meanLongitude = 218.3164477 + 481267.88123421 * t - 0.0015786 * t * t + t * t * t / 538841.0
                - t * t * t * t / 65194000.0;
        double elongation = 297.8501921 + 445267.1114034 * t - 0.0018819 * t * t + t * t * t / 545868.0
                - t * t * t * t / 113065000.0;
        double sunAnomaly = 357.5291092 + 35999.0502909 * t - 0.0001536 * t * t + t * t * t / 24490000.0;
        double moonAnomaly = 134.9633964 + 477198.8675055 * t + 0.0087414 * t * t + t * t * t / 69699.0
                - t * t * t * t / 14712000.0;
        double latitudeArgument = 93.2720950 + 483202.0175233 * t - 0.0036539 * t * t - t * t * t / 3526000.0
                + t * t * t * t / 863310000.0;
        double a1 = 119.75 + 131.849 * t;
        double a2 = 53.09 + 479264.290 * t;
        double a3 = 313.45 + 481266.484 * t;
        double e = 1.0 - 0.002516 * t - 0.0000074 * t * t;
        double[] arguments = {elongation, sunAnomaly, moonAnomaly, latitudeArgument};
        double sumLongitude = 0, sumDistance = 0, sumLatitude = 0;
        for (int[] term : MOON_LONGITUDE_TERMS) {
            double angle = Math.toRadians(argument(term, arguments));
            double factor = Math.pow(e, Math.abs(term[1]));
            sumLongitude += term[4] * factor * Math.sin(angle);
            sumDistance += term[5] * factor * Math.cos(angle);
        }
        for (int[] term : MOON_LATITUDE_TERMS)
            sumLatitude += term[4] * Math.pow(e, Math.abs(term[1])) * Math.sin(Math.toRadians(argument(term, arguments)));
        sumLongitude += 3958 * sinDegrees(a1) + 1962 * sinDegrees(meanLongitude - latitudeArgument) + 318 * sinDegrees(a2);
        sumLatitude += -2235 * sinDegrees(meanLongitude) + 382 * sinDegrees(a3) + 175 * sinDegrees(a1 - latitudeArgument)
                + 175 * sinDegrees(a1 + latitudeArgument) + 127 * sinDegrees(meanLongitude - moonAnomaly)
                - 115 * sinDegrees(meanLongitude + moonAnomaly);
        double longitude = normalizeAngle(Math.toRadians(meanLongitude + sumLongitude / 1.0E06) + nutationInLongitude);
        double distanceKm = 385000.56 + sumDistance / 1000.0;
        moonLatitude = normalizeAngle(longitude - sunPosition()[0]) / (2.0 * Math.PI) * SYNODIC_MONTH;
        return new double[] {longitude, Math.toRadians(sumLatitude / 1.0E06), distanceKm / AU_KM, Math.asin(1737.4 / distanceKm)};
    }

    public final double[] getMoon() {
        return moonPosition();
    }

    private static double argument(int[] term, double[] arguments) {
        return term[0] * arguments[0] + term[1] * arguments[1] + term[2] * arguments[2] + term[3] * arguments[3];
    }

    private static double sinDegrees(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    /**
     * The body at the current time, with first estimates of its rise, transit and set on the local
     * date: the hour angle of the standard altitude (34' refraction below the horizon, less the
     * angular radius, plus the parallax, less the dip of the horizon seen from the altitude) on
     * either side of the transit.
     */
    public final PlanetState toState(double[] position) {
        double lon = position[0], lat = position[1];
        double rightAscension = Math.atan2(Math.sin(lon) * Math.cos(obliquity) - Math.tan(lat) * Math.sin(obliquity), Math.cos(lon));
        double declination = Math.asin(Math.sin(lat) * Math.cos(obliquity) + Math.cos(lat) * Math.sin(obliquity) * Math.sin(lon));
        double altitudeAtRise = Math.toRadians(-34.0 / 60.0 - 0.0293 * Math.sqrt(Math.max(0.0, altitude))) - position[3]
                + Math.asin(6378.14 / (position[2] * AU_KM));
        double transit = julianDay + normalizeAngle(rightAscension - siderealTime) * DAYS_PER_RADIAN;
        double cosHourAngle = (Math.sin(altitudeAtRise) - Math.sin(latitude) * Math.sin(declination))
                / (Math.cos(latitude) * Math.cos(declination));
        double rise = -1, set = -1;
        if (Math.abs(cosHourAngle) <= 1.0) {
            rise = onLocalDate(transit - Math.acos(cosHourAngle) * DAYS_PER_RADIAN);
            set = onLocalDate(transit + Math.acos(cosHourAngle) * DAYS_PER_RADIAN);
        }
        return new PlanetState(rise, onLocalDate(transit), set, position[3], lon, lat, position[2], julianDay);
    }

    public final PlanetState compute(double[] position) {
        return toState(position);
    }

    /** The repeat of a daily event, a sidereal day apart, that falls on the local date. */
    private double onLocalDate(double julianDay) {
        double dayStart = Math.floor(startJulianDay + 0.5 + timeZoneOffset / 24.0) - 0.5 - timeZoneOffset / 24.0;
        double period = 2.0 * Math.PI * DAYS_PER_RADIAN;
        return julianDay - Math.floor((julianDay - dayStart) / period) * period;
    }

    /**
     * Repeats the Sun's or the Moon's event (index 1 rise, 2 transit, 3 set) at the last estimate
     * until two estimates agree within the tolerance; -1 when they never do (no such event that day).
     */
    public final double refineSunMoon(double julianDay, int index, boolean isSun) {
        double step = Double.MAX_VALUE;
        for (int round = 0; round < 15 && (round < correctionMode || step > Math.pow(10, -calculationMethod)); round++) {
            if (julianDay == -1)
                return -1;
            setTime(julianDay);
            PlanetState state = toState(isSun ? getSun() : getMoon());
            double next = index == 2 ? state.transit : index == 3 ? state.set : state.rise;
            step = Math.abs(next - julianDay);
            julianDay = next;
        }
        return step > Math.pow(10, -calculationMethod) ? -1 : julianDay;
    }

    /** Illuminated share (%) of the body's disc, from its phase angle with the Sun (Meeus 48.2, 48.3). */
    public final void applyCorrections(PlanetState state) {
        double sunLongitude = sun != null ? sun.eclipticLongitude : sunPosition()[0];
        double sunDistance = sun != null ? sun.distance : sunPosition()[2];
        double cosElongation = Math.cos(state.eclipticLatitude) * Math.cos(state.eclipticLongitude - sunLongitude);
        double phaseAngle = Math.atan2(sunDistance * Math.sin(Math.acos(cosElongation)), state.distance - sunDistance * cosElongation);
        state.illumination = (1.0 + Math.cos(phaseAngle)) / 2.0 * 100.0;
    }

    /** Sunrise and sunset of the local date into result; the current time is kept. */
    public final void calculate() {
        double now = julianDay;
        PlanetState state = toState(getSun());
        result.sunrise = refineSunMoon(state.rise, 1, true);
        result.sunset = refineSunMoon(state.set, 3, true);
        setTime(now);
    }
}
