/*
 * Builds an astrological chart for one moment and place, computing planet positions, angles, lunar
 * node, Lilith, house cusps, star conjunctions, the moon phase and a shape classification of the
 * planets. Everything is computed on first use and cached on the instance. computePosition fills
 * positions and planetLongitudes one body at a time through a shared PlanetEphemeris.
 * computeAngles fills ascendant, midheaven, northNode, lilith and cusps in one pass, and the
 * getters call these before reading, so construction is the only setup needed. For any zodiac
 * other than 1, each stored longitude also goes through c_2.g with the chart's epoch.
 */
package app.astro;

import com.google.android.material.textfield.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import angles.Longitude;
import astrology.Aspect;
import app.ephemeris.SolarCalculator;
import app.ephemeris.PlanetState;
import app.ephemeris.PlanetEphemeris;
import ephemeris.MoonPhase;
import androidx.collection.ArrayMap;
import enumutil.EnumHelper;
import symbol.PlanetSymbol;
import houses.Quadrant;
import chart.ChartTime;
import chart.DateTime;
import chart.GeoPoint;
import astro.chart.ChartPosition;
import astro.chart.Planet;
import astro.chart.AstroPoint;
import astro.chart.SpecialPoint;
import app.stars.BrightStar;
import util.MathHelper;

public final class Chart {
    /**
     * Stored and copied to physics; equals and hashCode do not use it.
     */
    public boolean precise;

    /**
     * Local date-time of the chart; its timeZoneOffset turns rise, transit and set back into local
     * time, and its epoch goes with every zodiac conversion.
     */
    public DateTime time;

    public GeoPoint place;

    /**
     * Never 0 after initialize, which replaces 0 with AstroDefaults.stepSize; any value other than
     * 1 sends stored longitudes through c_2.g.
     */
    public int zodiac;

    /**
     * Values 8 and 9 give cusps at 30° steps from the ascendant; otherwise EnumHelper.ordinalOf
     * picks one of the formulas 0 to 6 in computeAngles, and any other ordinal leaves the cusps
     * untouched.
     */
    public int houseSystem;

    /**
     * Supplies the Julian day, sidereal time and obliquity read by computeAngles and holds the
     * shared sun and moon states; computePosition moves its Julian day to set times and puts it
     * back before returning.
     */
    public PlanetEphemeris ephemeris;

    /**
     * Per-body cache indexed by Planet ordinal; a null slot means that body has not been computed
     * yet.
     */
    public PlanetState[] positions;

    /**
     * Longitudes in degrees, normalized and zodiac-converted, with the same indexes as positions.
     */
    public double[] planetLongitudes;

    /**
     * Twelve house cusps in degrees; cusps[0] is the first house, copied from index 1 of each
     * method's 13-slot working array.
     */
    public double[] cusps;

    /**
     * Together with midheaven, this also serves as the cache flag of computeAngles: both start at
     * 0.0, and the work runs again whenever they are equal.
     */
    public double ascendant;

    public double midheaven;

    /**
     * Filled by computeAngles in degrees; the opposite points come from getSouthNode and
     * getPriapus.
     */
    public double northNode;

    public double lilith;

    /**
     * Star-to-bodies map built once by computeAspectMap; null means it has not been built yet.
     */
    public LinkedHashMap<BrightStar, AstroPoint[]> aspectMap;

    // The same objects as time, place, precise and cusps, under the names other callers read.
    public DateTime ownerProfile;
    public GeoPoint ownerLocation;
    public boolean physics;
    public double[] houseCusps;

    /**
     * A zodiac and house system of zero select the defaults, and the four-argument constructor
     * this reaches sets precise to true.
     */
    public Chart(DateTime time, GeoPoint place) { this(time, place, 0, 0); }

    /**
     * Same defaults as the two-argument form, but the caller chooses precise.
     */
    public Chart(DateTime time, GeoPoint place, boolean precise)
    {
        this(time, place, 0, precise, 0);
    }

    /**
     * Always precise; withDayOffset and withZodiac build their copies through this form, so a copy
     * is precise whatever its source was.
     */
    public Chart(final DateTime time, final GeoPoint place, int zodiac, int houseSystem)
    {
        initialize(time, place, zodiac, houseSystem, true);
    }

    public Chart(DateTime time, GeoPoint place, int zodiac, boolean precise)
    {
        this(time, place, zodiac, precise, 0);
    }

    public Chart(DateTime time, GeoPoint place, int zodiac, boolean precise, 
                 int houseSystem)
    {
        initialize(time, place, zodiac, houseSystem, precise);
    }

    /**
     * Resets the position and angle caches so the chart can be rebuilt in place: new cusp and
     * position arrays, zero angles, and a fresh PlanetEphemeris built from the universal time of
     * time1. Because ascendant and midheaven both become 0.0, the next computeAngles call
     * recomputes. The calculator's method, correction mode and time zone offset are set here,
     * before any computePosition call reads them.
     */
    public final void initialize(DateTime time1, GeoPoint place1, int zodiac1, 
                                 int houseSystem1, boolean precise1)
    {
        this.cusps           = new double[12];
        this.planetLongitudes= new double[7];
        this.positions       = new PlanetState[7];
        ephemeris            = null;
        ascendant = midheaven = northNode = lilith = 0.0;
        precise = precise1;
        time  = time1;
        place = place1;
        ownerProfile = time1; ownerLocation = place1; physics = precise1; houseCusps = cusps;
        // Zero selects the default from AstroDefaults; the same rule applies to the house system
        // below.
        zodiac = (zodiac1 == 0) ? AstroDefaults.stepSize : zodiac1;
        houseSystem = (houseSystem1 == 0) ? AstroDefaults.maxPrecision : houseSystem1;
        // The calculator works from the universal-time form of time1, while the local offset is
        // copied onto it separately.
        ephemeris = new PlanetEphemeris(time1.toUniversalTime(), place1);
        ephemeris.calculationMethod = 5;
        ephemeris.correctionMode = 3;
        ephemeris.timeZoneOffset = time1.timeZoneOffset;
    }

    /**
     * Two charts match on time, place, zodiac and house system; precise and the computed caches
     * play no part, so a precise and an imprecise chart of the same moment compare equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof Chart))
            return false;
        if (!time.equals (((Chart) (obj)).time))
            return false;
        if(!place.equals(((Chart) (obj)).place))
            return false;
        if(zodiac != ((Chart) (obj)).zodiac)
            return false;
        return houseSystem == ((Chart) (obj)).houseSystem;
    }

    /**
     * Combines the same four inputs as equals with the usual multiplier of 31; zodiac and house
     * system enter through EnumHelper.ordinalOf rather than as raw ints.
     */
    @Override
    public int hashCode()
    {
        int result;
        result = time.hashCode();
        result = 31 * result + place.hashCode();
        result = 31 * result + EnumHelper.ordinalOf(zodiac);
        result = 31 * result + EnumHelper.ordinalOf(houseSystem);
        return result;
    }

    /**
     * Moves the date by whole days and keeps place, zodiac and house system; for example,
     * dayOffset -1 gives the chart of the day before, with empty caches.
     */
    public static Chart withDayOffset(Chart original, int dayOffset)
    {
        return new Chart(original.time.plusDays(dayOffset),
                            original.place, original.zodiac,
                            original.houseSystem);
    }

    /**
     * Returns the original instance itself when zodiac is 0 or unchanged, so a new object is built
     * only when the zodiac really differs.
     */
    public static Chart withZodiac(Chart original, int zodiac)
    {
        if (zodiac == 0
            || zodiac == original.zodiac)
            return original;
        else
            return new Chart(original.time, original.place, zodiac,
                                original.houseSystem);
    }

    /**
     * Maps each point not in the exclusion list to its longitude in degrees: planets by index up
     * to planetLongitudes.length, then ascendant, descendant, midheaven, nadir, north and south
     * node, Lilith and Priapus. The opposite points come from their getters, which add or subtract
     * 180°. The repeated computeAngles calls cost little after the first, because it returns at
     * once while the two angles differ. Exclusion uses contains, so element equality in the list
     * decides what is left out.
     */
    public ArrayMap pointsExcept(ArrayList<AstroPoint> pointsToExclude) 
    {
        // Both caches are filled up front, so each later lookup reads stored values.
        computePlanets();
        computeAngles();
        ArrayMap points = new ArrayMap(0);
        for(int i=0; i<planetLongitudes.length; i++)
        {
            AstroPoint p = Planet.fromIndex(i);
            if (!pointsToExclude.contains(p))
                points.put(p, getLongitude(p).degrees);
        }
        AstroPoint p;
        p = SpecialPoint.ASCENDANT;
        if (!pointsToExclude.contains(p))
        {
            computeAngles();
            points.put(p, (double) ascendant);
        }
        p = SpecialPoint.DESCENDANT;
        if (!pointsToExclude.contains(p))
            points.put(p, getDescendant());
        p = SpecialPoint.MIDHEAVEN;
        if (!pointsToExclude.contains(p))
        {
            computeAngles();
            points.put(p, (double) midheaven);
        }
        p = SpecialPoint.NADIR;
        if (!pointsToExclude.contains(p))
            points.put(p, getNadir());
        p = SpecialPoint.NORTH_NODE;
        if (!pointsToExclude.contains(p))
        {
            computeAngles();
            points.put(p, (double) northNode);
        }
        p = SpecialPoint.SOUTH_NODE;
        if (!pointsToExclude.contains(p))
            points.put(p, getSouthNode());
        p = SpecialPoint.LILITH;
        if (!pointsToExclude.contains(p))
        {
            computeAngles();
            points.put(p, (double) lilith);
        }
        p = SpecialPoint.PRIAPUS;
        if (!pointsToExclude.contains(p))
            points.put(p, getPriapus());
        return points;
    }

    /**
     * Degree-based wrappers: the factor is π/180, and atan2Deg divides by it to give degrees in
     * (-180, 180].
     */
    public static double cosDeg(double deg)
    {
        return Math.cos(deg * 0.017453292519943295);
    }

    public static double sinDeg(double deg)
    {
        return Math.sin(deg * 0.017453292519943295);
    }

    public static double tanDeg(double deg)
    {
        return Math.tan(deg * 0.017453292519943295);
    }

    public static double atan2Deg(double y, double x)
    {
        return Math.atan2(y, x) / 0.017453292519943295;
    }

    /**
     * Uses the same formula as the ascendant in computeAngles, with decl in place of sidereal
     * time: atan2(cos decl, −tan lat·sin ε − sin decl·cos ε). With decl 0 and lat 0 this is
     * atan2(1, 0) = 90°. House methods 1 and 2 call it with the sidereal angle shifted by the
     * house offset.
     */
    public static double solveLongitude(final double decl, final double lat,
                                        final double obliquity)
    {
        final double sinL = -(tanDeg(lat) * sinDeg(obliquity))
                            - sinDeg(decl) * cosDeg(obliquity);
        //Shift the result of atan2 to range [0,360):
        final double result = MathHelper.normalizeDegrees(atan2Deg(cosDeg(decl), sinL));
        return (result < 0) ? result + 360 : result;
    }

    public final boolean isNight()
    {
        // Houses 1 to 6 lie below the horizon (cusp 0 is the ascendant, cusp 6 the descendant).
        return n_2.o0(Planet.SUN, this).ordinal() < 6;
    }

    /** True at a full or new moon while the moon is close to its nearest distance. */
    public final boolean isSuperMoon()
    {
        // Fills the moon slot first; getMoonPhase also computes the sun. The distance test passes
        // when the integer part of |d − 356500| / 7171.43 is 0, so d must lie strictly within
        // 7171.43 km of 356500: 360000 gives 0.49, which truncates to 0 and passes, while 364000
        // gives 1.05, which truncates to 1 and fails.
        computePosition(Planet.MOON);
        return (getMoonPhase() == MoonPhase.FULL_MOON || getMoonPhase() == MoonPhase.NEW_MOON)
               && (int) (Math.abs(getMoonDistanceKm() - 356500) / 7171.43) == 0;
    }

    public final boolean isDay()
    {
        return !isNight();
    }

    /**
     * Classifies how the planets are spread around the wheel, from the gaps
     * between their longitudes and the quadrants they occupy.
     */
    public final int getChartShape()
    {
        computePlanets();
        computeAngles();
        // Takes one longitude per Planet value, normalized and sorted ascending, so neighbours in
        // the array are neighbours on the wheel.
        int count = Planet.values().length;
        double[] sorted = new double[count];
        for (int i = 0; i < count; i++)
            sorted[i] = MathHelper.normalizeDegrees(getLongitude(Planet.fromIndex(i)).degrees);
        Arrays.sort(sorted);
        ArrayList<Double> gaps = new ArrayList<>();
        // Double.MIN_VALUE is the smallest positive double, so a zero gap from two planets at the
        // same degree replaces neither running maximum.
        double largestGap = Double.MIN_VALUE;
        double secondGap = Double.MIN_VALUE;
        int last = count - 1;
        for (int i = 0; i < last; i++)
        {
            // Example: sorted longitudes 10, 40 and 100 give gaps of 30 and 60, so the largest is
            // 60 and the second is 30.
            double gap = sorted[i + 1] - sorted[i];
            if (gap > largestGap) {
                secondGap = largestGap;
                largestGap = gap;
            } else if (gap > secondGap) {
                secondGap = gap;
            }
            gaps.add(gap);
        }
        // Gap across 0°: planets at 10° and 350° leave 20°. After this, gaps holds one entry per
        // planet in wheel order, rotated so the largest gap, the empty stretch, is last wherever 0° falls.
        double wrapGap = sorted[0] + 360.0 - sorted[last];
        if (wrapGap > largestGap) {
            secondGap = largestGap;
            largestGap = wrapGap;
        } else if (wrapGap > secondGap) {
            secondGap = wrapGap;
        }
        gaps.add(wrapGap);
        // indexOf finds the first gap equal to largestGap, so when gaps tie, the earliest one is
        // rotated to the end.
        Collections.rotate(gaps, gaps.size() - 1 - gaps.indexOf(largestGap));
        // The arc that holds all planets: the wheel less its largest empty stretch, wherever 0° falls.
        double span = 360.0 - largestGap;

        // Counts planets in each quadrant reported for the value n_2.o0 returns for that planet
        // and this chart.
        int inFirst = 0;
        int inSecond = 0;
        int inFourth = 0;
        int inThird = 0;
        for (int i = 0; i < Planet.values().length; i++)
        {
            PlanetSymbol house = n_2.o0(Planet.fromIndex(i), this);
            if (house.getQuadrant().equals(Quadrant.Ⅰ)) {
                inFirst++;
            } else if (house.getQuadrant().equals(Quadrant.Ⅱ)) {
                inSecond++;
            } else if (house.getQuadrant().equals(Quadrant.Ⅲ)) {
                inThird++;
            } else if (house.getQuadrant().equals(Quadrant.Ⅳ)) {
                inFourth++;
            }
        }

        // Returns 2 when all planets fit in 120° or less, the empty stretch is at least 240° and
        // no other gap exceeds 60°; for example, planets spread over 100° leave a 260° gap.
        if (span <= 120.0 && largestGap >= 240.0 && secondGap <= 60.0)
            return 2;
        // The remaining shapes need a planet in each pair of adjacent quadrants (I+IV, II+III,
        // I+II and III+IV); if any pair is empty, the method falls through to 4.
        if (inFirst + inFourth != 0 && inSecond + inThird != 0
            && inFirst + inSecond != 0 && inThird + inFourth != 0)
        {
            // Each index is tested against wrap-around neighbours, with offsets of 1 to 3 in each
            // direction taken modulo the list size; for a size of 7 and idx 0, prev1 is 6 and
            // prev3 is 4.
            int size = gaps.size();
            int patternScore = 0;
            for (int idx = 0; idx < size; idx++)
            {
                int prev2 = idx - 2;
                if (prev2 < 0)
                    prev2 += size;
                int prev1 = idx - 1;
                if (prev1 < 0)
                    prev1 += size;
                int next1 = idx + 1;
                if (next1 >= size)
                    next1 -= size;
                int next2 = idx + 2;
                if (next2 >= size)
                    next2 -= size;
                int next3 = idx + 3;
                if (next3 >= size)
                    next3 -= size;
                int prev3 = idx - 3;
                if (prev3 < 0)
                    prev3 = size + prev3;
                // First pattern: a gap of 75° or more with two gaps of at most 60° on each side,
                // where each side's pair together is at most 60°.
                if (gaps.get(idx) >= 75.0 && gaps.get(next1) <= 60.0
                    && gaps.get(next2) <= 60.0 && gaps.get(prev1) <= 60.0
                    && gaps.get(prev2) <= 60.0)
                {
                    if (!(gaps.get(next2) + gaps.get(next1) <= 60.0))
                        continue;
                    if (!(gaps.get(prev1) + gaps.get(prev2) <= 60.0))
                        continue;
                }
                else if (gaps.get(idx) >= 75.0 && gaps.get(next1) <= 60.0
                         && gaps.get(prev1) <= 60.0 && gaps.get(prev2) <= 60.0
                         && gaps.get(prev3) <= 60.0)
                {
                    // Second pattern: the wide gap has three small gaps before it and one after,
                    // and the three before sum to at most 75°.
                    if (!(gaps.get(prev3) + (gaps.get(prev1) + gaps.get(prev2)) <= 75.0))
                        continue;
                }
                else
                {
                    // Third pattern mirrors the second: three small gaps after the wide one and
                    // one before, and the three after sum to at most 75°.
                    if (!(gaps.get(idx) >= 75.0) || !(gaps.get(next1) <= 60.0)
                        || !(gaps.get(next2) <= 60.0) || !(gaps.get(next3) <= 60.0)
                        || !(gaps.get(prev1) <= 60.0))
                        continue;
                    if (!(gaps.get(next3) + (gaps.get(next2) + gaps.get(next1)) <= 75.0))
                        continue;
                }
                // Each matching index adds 3, so a score of 6 means exactly two wide gaps met one
                // of the patterns.
                patternScore += 3;
            }
            if (patternScore == 6)
                return 6;
            // Planets within 240° with a gap of at least 120° return 3 when the gaps other than
            // the largest weigh 4.5 or less; for example, gaps of 60°, 60° and 45° weigh 3 + 3 +
            // 1.5 = 7.5, which does not qualify.
            if (span <= 240.0 && largestGap >= 120.0)
            {
                double weight = 0.0;
                // The weight skips the largest gap, the last. The first gap of 75° or more adds 9 and
                // stops the loop, so any such gap besides the largest rules out a weight of 4.5 or less.
                for (int k = 0; k < size - 1; k++)
                {
                    if (gaps.get(k) >= 75.0) {
                        weight += 9.0;
                        break;
                    }
                    if (gaps.get(k) >= 60.0)
                        weight += 3.0;
                    else if (gaps.get(k) >= 45.0)
                        weight += 1.5;
                    else if (gaps.get(k) >= 30.0)
                        weight += 1.0;
                }
                if (weight <= 4.5)
                    return 3;
            }
            // Shape 5 needs a largest gap of at least 90° and a second of at least 60°; the loop
            // then counts adjacent gap pairs that together reach 150°, where both gaps are at
            // least 60° and one of them is the largest.
            if (largestGap >= 90.0 && secondGap >= 60.0)
            {
                int wideGaps = 0;
                for (int k = 0; k < size - 1; k++)
                {
                    double current = gaps.get(k);
                    double following = gaps.get(k + 1);
                    if (current + following >= 150.0 && Math.min(current, following) >= 60.0
                        && Math.max(current, following) >= largestGap)
                    {
                        wideGaps++;
                        int before = k - 1;
                        // When the pair at k has another gap of 60° or more next to it on either
                        // side (before index 0 this wraps to the last gap, and past the end to the
                        // first), the count gains a second step, so such a cluster alone already
                        // makes it more than one.
                        if ((before < 0 || !(gaps.get(before) >= 60.0))
                            && (before >= 0 || !(gaps.get(size - 1) >= 60.0)))
                        {
                            int after = k + 2;
                            if (after < size && gaps.get(after) >= 60.0
                                || after >= size && gaps.get(0) >= 60.0)
                                wideGaps++;
                        }
                        else
                            wideGaps++;
                    }
                    // Stops once the count passes 1, since only a count of exactly 1 returns 5.
                    if (wideGaps > 1)
                        break;
                }
                // The pair across the end of the list, the largest gap and the first gap, is checked
                // separately.
                double lastGap = gaps.get(size - 1);
                double firstGap = gaps.get(0);
                if (lastGap + firstGap >= 150.0 && Math.min(lastGap, firstGap) >= 60.0
                    && Math.max(lastGap, firstGap) >= largestGap)
                {
                    wideGaps++;
                    if (gaps.get(size - 2) >= 60.0 || gaps.get(1) >= 60.0)
                        wideGaps++;
                }
                if (wideGaps == 1)
                    return 5;
            }
            // Charts without a gap of 165° or more return 1 when the gaps other than the largest
            // weigh 4.5 or less, and 7 otherwise; a gap of 165° or more leaves them at 4.
            if (!(largestGap >= 165.0))
            {
                double weight = 0.0;
                for (int k = 0; k < size - 1; k++)
                {
                    if (gaps.get(k) >= 75.0) {
                        weight += 9.0;
                        break;
                    }
                    if (gaps.get(k) >= 60.0)
                        weight += 3.0;
                    else if (gaps.get(k) >= 45.0)
                        weight += 1.5;
                    else if (gaps.get(k) >= 30.0)
                        weight += 1.0;
                }
                return weight <= 4.5 ? 1 : 7;
            }
        }
        // Reached when a quadrant pair is empty, or when no earlier test matched and the largest
        // gap is 165° or more.
        return 4;
    }

    /**
     * Gives the opposite of the ascendant within [0, 360): 200° gives 20°, and 90° gives 270°.
     * getNadir, getSouthNode and getPriapus apply the same step to midheaven, northNode and
     * lilith.
     */
    public double getDescendant()
    {
        computeAngles();
        final double ascendant1 = MathHelper.normalizeDegrees(ascendant);
        Longitude.breakdown(ascendant1);
        final Longitude axis;
        if (ascendant1 >= 180F)
            axis = new Longitude(ascendant1 - 180F);
        else
            axis = new Longitude(ascendant1 + 180F);
        return axis.degrees;
    }

    public double getNadir()
    {
        computeAngles();
        final double midheaven1 = MathHelper.normalizeDegrees(midheaven);
        Longitude.breakdown(midheaven1);
        final Longitude axis;
        if (midheaven1 >= 180F)
            axis = new Longitude(midheaven1 - 180F);
        else
            axis = new Longitude(midheaven1 + 180F);
        return axis.degrees;
    }

    public double getSouthNode()
    {
        computeAngles();
        final double northNode1 = MathHelper.normalizeDegrees(northNode);
        Longitude.breakdown(northNode1);
        final Longitude axis;
        if(northNode1 >= 180F)
            axis = new Longitude(northNode1 - 180F);
        else
            axis = new Longitude(northNode1 + 180F);
        return axis.degrees;
    }

    /**
     * normalizeDegrees brings lilith into range first, since computeAngles stores the corrected
     * apogee without normalizing it when zodiac is 1.
     */
    public double getPriapus()
    {
        computeAngles();
        final double lilith1 = MathHelper.normalizeDegrees(lilith);
        Longitude.breakdown(lilith1);
        final Longitude axis;
        if (lilith1 >= 180F)
            axis = new Longitude(lilith1 - 180F);
        else
            axis = new Longitude(lilith1 + 180F);
        return axis.degrees;
    }

    /**
     * Runs once per chart. For each BrightStar whose name does not start with an underscore, each
     * point from c_2.i() is tested through n_2.c0 against the star's position with the star's orb,
     * giving an Aspect or null. A star with no hits gets no entry; otherwise only conjunction hits
     * are kept, and the star maps to those bodies.
     */
    public final void computeAspectMap()
    {
        if (aspectMap != null)
            return;
        aspectMap     = new LinkedHashMap<BrightStar, AstroPoint[]>();
        for(int i=0; i<BrightStar.values().length; i++)
        {
            if(BrightStar.values()[i].name().startsWith("_"))
                continue;
            final double    degrees   = BrightStar.values()[i].getOrb();
            final Longitude axis      = BrightStar.values()[i].positionIn(this);
            final AstroPoint[] allPoints = com.mbridge.msdk.advanced.js.c_2.i();
            final ChartPosition[] aspectPoints;
            final ChartPosition[] aspectPoints0 = new ChartPosition[allPoints.length];
            boolean allNulls = true;
            int i1 = 0;
            // aspectPoints0 stays aligned with allPoints, holding null wherever no aspect is
            // found, so i1 always equals j.
            for(int j=0; j<allPoints.length; j++) {
                Aspect plori = n_2.c0(axis,
                                      n_2.f0(allPoints[j], this),
                                      degrees, 1E-7);

                if(plori != null)
                {
                    aspectPoints0[i1] = new ChartPosition(null, plori,
                                                      allPoints[j]);
                    allNulls          = false;

                } else
                    aspectPoints0[i1] = null;
                i1++;
            }
            final ChartPosition[] aspectPoints1;
            // When no point matched, the star is skipped without calling n_2.q1.
            if(allNulls)
                aspectPoints1 = null;
            else
                aspectPoints1 = (ChartPosition[]) n_2.q1(aspectPoints0);
            if(aspectPoints1 != null && aspectPoints1.length != 0)
            {
                boolean aspectsExist = false;
                for (int j = 0; j < aspectPoints1.length; j++) {
                    // Non-conjunction entries are set to null, so only conjunctions reach the
                    // second n_2.q1 call and the map.
                    if (!aspectPoints1[j].position.equals(Aspect.CONJUNCTION))
                        aspectPoints1[j] = null;
                    else
                        aspectsExist = true;
                }
                if (aspectsExist) {
                    aspectPoints = (ChartPosition[]) n_2.q1(aspectPoints1);
                    final AstroPoint[] aspected = new AstroPoint[aspectPoints.length];
                    for (int j = 0; j < aspectPoints.length; j++)
                        aspected[j] = aspectPoints[j].body;
                    aspectMap.put(BrightStar.values()[i], aspected);
                }
            }
        }
    }

    /**
     * Lists the stars whose stored bodies include point, building the aspect map first if needed;
     * a star counts when n_2.N0 does not return -1 for point and that star's bodies, and an empty
     * list means no star matched.
     */
    public ArrayList<BrightStar> getPointsAspecting(AstroPoint point)
    {
        ArrayList<BrightStar> result = new ArrayList<BrightStar>();
        computeAspectMap();
        // Stars come back in BrightStar declaration order, the order in which the linked map was
        // filled.
        for (Map.Entry<BrightStar, AstroPoint[]> entry : aspectMap.entrySet())
        {
            final BrightStar point2 = entry.getKey();
            final AstroPoint[] aspected = entry.getValue();
            if (n_2.N0((Enum) point, aspected) != -1)
                result.add(point2);
        }
        return result;
    }

    /**
     * Returns the moon's longitude minus the sun's, wrapped, from the two cached ecliptic
     * longitudes in radians. result starts at 360 − moon + sun and drops by 360 until it is below
     * 360, and the method returns 360 minus that. Moon 90° and sun 0° give 270 and return 90; moon
     * 0° and sun 90° give 450, then 90, and return 270; equal longitudes give 360, then 0, and
     * return 360.
     */
    public double getPhaseAngle()
    {
        computePosition(Planet.SUN);
        computePosition(Planet.MOON);
        final PlanetState[] positions = this.positions;
        // Slots 6 and 3 are the Planet ordinals that computePosition maps to codes 8 and 9, which
        // hold the moon and sun states.
        final double moonLongitude = positions[6].eclipticLongitude;
        final double sunLongitude = positions[3].eclipticLongitude;
        Random random = MathHelper.random;
        double result;
        for (result = 360.0 - moonLongitude * 180.0 / 3.141592653589793
                      + sunLongitude * 180.0 / 3.141592653589793;
             result >= 360.0; result -= 360.0) {}
        return 360.0 - result;
    }

    /**
     * MoonPhase.fromAngle receives the angle from getPhaseAngle, which fills the sun and moon
     * slots first.
     */
    public MoonPhase getMoonPhase()
    {
        return MoonPhase.fromAngle(getPhaseAngle());
    }

    /**
     * Scales distance by 1.49597870691E08, the number of kilometres in one astronomical unit, and
     * rounds: 0.00257 gives 384466.53 and returns 384467.
     */
    public int getMoonDistanceKm()
    {
        computePosition(Planet.MOON);
        return (int) Math.round(positions[6].distance * 1.49597870691E08);
    }

    /**
     * Fills the slot on first use; the returned state is the object cached in positions, and for
     * the sun and moon it is also held by ephemeris.
     */
    public PlanetState getPosition(Planet planet)
    {
        computePosition(planet);
        return positions[planet.ordinal()];
    }

    /**
     * Computes one body once and caches it in positions and planetLongitudes. Planet ordinals 0 to
     * 6 map to the calculator codes 5, 4, 3, 9, 2, 1 and 8; codes 8 and 9 take the shared
     * sun-and-moon path, and the rest take the single-planet path. Each path refines rise, transit
     * and set, recomputes at the set time when set is not -1, and returns the calculator to the
     * chart's Julian day.
     */
    public final void computePosition(AstroPoint point)
    {
        Planet planet = (Planet) point;
        // A non-null slot means the body was already computed. The cast above throws
        // ClassCastException for any AstroPoint that is not a Planet.
        if(positions[planet.ordinal()] != null)
            return;
        int planetCode;
        switch (planet.ordinal()) {
            case 0:
                planetCode = 5;
                break;
            case 1:
                planetCode = 4;
                break;
            case 2:
                planetCode = 3;
                break;
            case 3:
                planetCode = 9;
                break;
            case 4:
                planetCode = 2;
                break;
            case 5:
                planetCode = 1;
                break;
            case 6:
                planetCode = 8;
                break;
            default:
                planetCode = 0;
                break;
        }
        PlanetState state;
        
        // Sun and moon are computed together and cached on the calculator.
        if (EnumHelper.isSame(planetCode, 8)
            || EnumHelper.isSame(planetCode, 9)) {
            // Both states are filled together, sun first, the first time either one is requested,
            // so a later call for the other finds them ready.
            if (ephemeris.moon == null
                || ephemeris.sun == null) {
                // The set-time recomputes move the calculator's Julian day, so it is saved here
                // and put back before the moon is computed and again before returning.
                double originalJd = ephemeris.julianDay;
                ephemeris.sun = ephemeris.compute(ephemeris.getSun());
                // The flags 1, 2 and 3 go with rise, transit and set; the last argument is true
                // here and false in the moon calls.
                ephemeris.sun.rise 
                    = ephemeris.refineSunMoon(ephemeris.sun.rise, 1, true);
                ephemeris.sun.transit 
                    = ephemeris.refineSunMoon(ephemeris.sun.transit, 2, true);
                ephemeris.sun.set
                    = ephemeris.refineSunMoon(ephemeris.sun.set, 3, true);
                if(ephemeris.sun.set != -1)
                {
                    ephemeris.setJulianDay(ephemeris.sun.set);
                    ephemeris.compute(ephemeris.getSun());
                }
                ephemeris.setJulianDay(originalJd);
                
                ephemeris.moon = ephemeris.compute(ephemeris.getMoon());
                // The moon latitude present after the chart-time compute is saved here and
                // restored after the set-time recompute, which is the value getMoonLatitude reads.
                double theta = ephemeris.moonLatitude;
                ephemeris.moon.rise
                    = ephemeris.refineSunMoon(ephemeris.moon.rise, 1, false);
                ephemeris.moon.transit
                    = ephemeris.refineSunMoon(ephemeris.moon.transit, 2, false);
                ephemeris.moon.set
                    = ephemeris.refineSunMoon(ephemeris.moon.set, 3, false);
                if(ephemeris.moon.set != -1)
                {
                    ephemeris.setJulianDay(ephemeris.moon.set);
                    ephemeris.compute(ephemeris.getMoon());
                }
                ephemeris.setJulianDay(originalJd);
                ephemeris.moonLatitude = theta;
                ephemeris.applyCorrections(ephemeris.moon);
            }
            if (EnumHelper.isSame(planetCode, 8))
                state = ephemeris.moon;
            else
                state = ephemeris.sun;
        } else {
            double originalJd = ephemeris.julianDay;
            if(ephemeris.sun == null)
                ephemeris.sun = ephemeris.compute(ephemeris.getSun());
            state = ephemeris.compute(ephemeris.getPlanet(planetCode));
            state.rise = ephemeris.refinePlanet(state.rise, 1, planetCode);
            state.transit = ephemeris.refinePlanet(state.transit, 2, planetCode);
                
            state.set = ephemeris.refinePlanet(state.set, 3, planetCode);
            if(state.set != -1)
            {
                ephemeris.setJulianDay(state.set);
                ephemeris.compute(ephemeris.getPlanet(planetCode));
            }
            ephemeris.applyCorrections(state);
            ephemeris.setJulianDay(originalJd);
             
        }
        positions[planet.ordinal()] = state;
        // eclipticLongitude is in radians, and 57.29577951308232 is 180/π, so π/2 rad becomes 90°;
        // zodiac values other than 1 then pass the result through c_2.g with the chart's epoch.
        planetLongitudes[planet.ordinal()] 
            = MathHelper.normalizeDegrees(state.eclipticLongitude * 57.29577951308232);
        if (!EnumHelper.isSame(zodiac, 1))
            planetLongitudes[planet.ordinal()]
            = com.mbridge.msdk.advanced.js.c_2.g(planetLongitudes[planet.ordinal()], zodiac,
                                           time.epoch);
    }
    
    /**
     * Local time of the rise, in the chart's time zone.
     */
    public ChartTime getSign(Planet planet)
    {
        // SolarCalculator.toDateTime turns the stored rise value into a date-time, which is then
        // shifted to the chart's offset; getLatitudeSign and getSpeedSign do the same for set and
        // transit.
        computePosition(planet);
        return SolarCalculator.toDateTime(positions[planet.ordinal()].rise)
               .withOffset(time.timeZoneOffset).time;
    }

    /**
     * Local time of the set, in the chart's time zone (the rise/set table's Set row).
     */
    public ChartTime getLatitudeSign(Planet planet)
    {
        computePosition(planet);
        return SolarCalculator.toDateTime(positions[planet.ordinal()].set)
               .withOffset(time.timeZoneOffset).time;
    }

    /**
     * Local time of the transit, in the chart's time zone (the rise/set table's Transit row).
     */
    public ChartTime getSpeedSign(Planet planet)
    {
        computePosition(planet);
        return SolarCalculator.toDateTime(positions[planet.ordinal()].transit)
               .withOffset(time.timeZoneOffset).time;
    }

    /**
     * Reads the calculator field only after the moon path has run, so the value belongs to the
     * chart's own moment.
     */
    public double getMoonLatitude()
    {
        computePosition(Planet.MOON);
        return ephemeris.moonLatitude;
    }

    /**
     * Returns null for any point that is neither a Planet nor one of the eight listed
     * SpecialPoints. Planets read the cached, zodiac-converted longitude; special points read the
     * fields set by computeAngles or their opposites.
     */
    public Longitude getLongitude(final AstroPoint point)
    {
        double degrees = 0.F;
        if (point instanceof Planet) {
            computePosition(point);
            degrees = planetLongitudes[((Planet) point).ordinal()];
        } else if (point instanceof SpecialPoint) {
            if(point.matches(SpecialPoint.NORTH_NODE)) {
                computeAngles();
                degrees = northNode;
            } else if(point.matches(SpecialPoint.SOUTH_NODE)) {
                degrees = getSouthNode();
            } else if(point.matches(SpecialPoint.ASCENDANT)) {
                computeAngles();
                degrees = ascendant;
            } else if(point.matches(SpecialPoint.MIDHEAVEN)) {
                computeAngles();
                degrees = midheaven;
            } else if(point.matches(SpecialPoint.NADIR)) {
                degrees = getNadir();
            } else if(point.matches(SpecialPoint.DESCENDANT)) {
                degrees = getDescendant();
            } else if (point.matches (SpecialPoint.LILITH)) {
                computeAngles ();
                degrees = lilith;
            } else if (point.matches (SpecialPoint.PRIAPUS)) {
                degrees = getPriapus ();
            } else
                return null;
        } else
            return null;
        return new Longitude(degrees);
    }

    /**
     * Fills northNode, lilith, ascendant, midheaven and cusps in one pass from the calculator's
     * Julian day, sidereal time and obliquity. The lunar terms are polynomials in days and Julian
     * centuries since JD 2451545.0 (J2000.0), plus sine corrections. The angles are computed
     * first; when zodiac is not 1, the cusps and then the four angle fields go through c_2.g.
     */
    public final void computeAngles()
    {
        if (ascendant != midheaven) //previously calculated value:
            return;
        // Example: a Julian day of 2451910.5 gives 365.5 days and 0.0100068 centuries.
        final double days = ephemeris.julianDay - 2451545.0;
        final double centuries = days / 36525.0;
        final double meanNode = MathHelper.normalizeDegrees(
                0.0020761667 * centuries * centuries + (125.044555 - 0.0529537628 * days));
        final double meanApogee = MathHelper.normalizeDegrees(
                0.111430816 * days + 83.353243 - 0.0103237778 * centuries * centuries);
        final double elongation = MathHelper.normalizeDegrees(
                12.19074912 * days + 297.8502042 - 0.0016299722 * centuries * centuries);
        final double latitudeArgument = MathHelper.normalizeDegrees(
                13.22935024 * days + 93.2720993 - 0.0034029167 * centuries * centuries);
        final double moonAnomaly = MathHelper.normalizeDegrees(
                0.0089970278 * centuries * centuries + (13.06499295 * days + 134.9634114));
        final double sunAnomaly = MathHelper.normalizeDegrees(
                days * 0.98560028 + 357.5291092 - 0.0001536667 * centuries * centuries);

        // Lunar node with periodic corrections:
        double node = meanNode - sinDeg((elongation - latitudeArgument) * 2.0) * 1.4978
                      - sinDeg(sunAnomaly) * 0.15;
        final double doubleElongation = elongation * 2.0;
        node = node - sinDeg(doubleElongation) * 0.1225;
        final double northNode1 = MathHelper.normalizeDegrees(
                sinDeg(latitudeArgument * 2.0) * 0.1175 + node
                - sinDeg((moonAnomaly - latitudeArgument) * 2.0) * 0.08);

        // Lunar apogee (Lilith) with periodic corrections:
        double apogee = meanApogee + 180.0 - sinDeg(doubleElongation - moonAnomaly) * 15.4469;
        final double elongationMinusAnomaly = elongation - moonAnomaly;
        apogee = apogee - sinDeg(elongationMinusAnomaly * 2.0) * 9.6419 - sinDeg(moonAnomaly) * 2.72;
        final double quadrupleElongation = elongation * 4.0;
        final double tripleAnomaly = moonAnomaly * 3.0;
        apogee = sinDeg(quadrupleElongation - tripleAnomaly) * 2.6069 + apogee;
        final double doubleAnomaly = moonAnomaly * 2.0;
        apogee = sinDeg(quadrupleElongation - doubleAnomaly) * 2.0847 + apogee;
        apogee = sinDeg(doubleElongation + moonAnomaly) * 1.4772 + apogee;
        apogee = sinDeg(elongationMinusAnomaly * 4.0) * 0.9678 + apogee
                 - sinDeg(doubleElongation - sunAnomaly - moonAnomaly) * 0.9412;
        final double sextupleElongation = elongation * 6.0;
        apogee = apogee - sinDeg(sextupleElongation - 4.0 * moonAnomaly) * 0.7028
                 - sinDeg(doubleElongation) * 0.66
                 - sinDeg(doubleElongation - tripleAnomaly) * 0.5764
                 - sinDeg(doubleAnomaly) * 0.5231
                 - sinDeg(sextupleElongation - moonAnomaly * 5.0) * 0.4822;
        apogee = sinDeg(sunAnomaly) * 0.4517 + apogee
                 - sinDeg(sextupleElongation - tripleAnomaly) * 0.3806;
        northNode = northNode1;
        lilith = apogee;

        // siderealTime and obliquity are held in radians and multiplied by 180/π to get degrees.
        // The local named longitude takes place.latitude and serves as the latitude in every
        // formula below.
        final double zeta      = ephemeris.siderealTime * 57.29577951308232;
        final double longitude = place.latitude;
        final double obliquity = ephemeris.obliquity * 57.29577951308232;
        // At a zeta of 0 the midheaven is atan2(0, cos ε) = 0°, and at 90 it is atan2(1, 0) = 90°;
        // the ascendant at a zeta of 0 and latitude 0 is atan2(1, 0) = 90°.
        final double midheaven1 = MathHelper.normalizeDegrees(
                Math.atan2(sinDeg(zeta), cosDeg(obliquity) * cosDeg(zeta)) / 0.017453292519943295);
        double ascendant1 = MathHelper.normalizeDegrees(
                Math.atan2(cosDeg(zeta),
                           -(tanDeg(longitude) * sinDeg(obliquity)) - sinDeg(zeta) * cosDeg(obliquity))
                / 0.017453292519943295);
        // Both are stored unconverted first, because the cusp methods 0 to 6 read these fields and
        // the zodiac conversion of the fields comes last.
        ascendant = ascendant1;
        midheaven = midheaven1;

        // Systems 8 and 9 start from the ascendant already passed through c_2.g, so their cusps
        // are in the chart's zodiac without the per-cusp conversion that the other branch uses.
        if ((houseSystem == 8)
            || (houseSystem == 9)) {

            if (!EnumHelper.isSame(zodiac, 1))
                ascendant1 = com.mbridge.msdk.advanced.js.c_2.g(ascendant, zodiac,
                                                                time.epoch);
            if (houseSystem == 8)
            {
                // Cusp 0 is ascendant1 minus the distance between its normalized value and the
                // value that Longitude.breakdown gives as its sign.
                final double ascendantRounded = MathHelper.normalizeDegrees(ascendant1);
                cusps[0] = ascendant1 - (ascendantRounded
                                         - (Double) Longitude.breakdown(ascendantRounded).sign.value);
            }
            else if (houseSystem == 9)
                this.cusps[0] = ascendant1;
            // The remaining cusps follow at 30 degree steps:
            for (int i1 = 1; i1 < cusps.length; i1++) {
                cusps[i1] = MathHelper.normalizeDegrees(cusps[i1 - 1] + 30.0);
            }
        } else {
            // Each method below fills cuspDegrees[1..12], and slot 0 stays unused. The switch uses
            // the ordinal of houseSystem, and an unknown ordinal leaves cuspDegrees null and the
            // cusps as they were.
            double[] cuspDegrees = null;
            switch(EnumHelper.ordinalOf(houseSystem))
            {
            case 0:
            {
                cuspDegrees = new double[13];
                for (int i1 = 1; i1 <= 12; i1++)
                {
                    // Cusps 2, 3, 5, 6, 8, 9, 11 and 12 are found by iteration; cusps 1, 4, 7 and
                    // 10 are the angles, set in the else branch.
                    if (i1 % 3 != 1)
                    {
                        // Houses 5 to 9 are computed from their opposite house:
                        int houseNumber = (i1 > 4 && i1 < 10)
                                                 ? (((i1 + 6) % 12 == 0)
                                                             ? 12 : (i1 + 6) % 12) : i1;
                        // The mapped houses are 11, 12, 2 and 3 for i1 of 5, 6, 8 and 9; for
                        // example, (9 + 6) % 12 = 3. numerator is (houseNumber + 2)·30 normalized,
                        // which gives 30° for house 11, 60° for 12, 120° for 2 and 150° for 3;
                        // divisor is 3 for the odd houses 11 and 3 and 1.5 for 12 and 2.
                        double numerator = MathHelper.normalizeDegrees((houseNumber + 2) * 30.0);
                        double divisor = (houseNumber % 2 == 1) ? 3.0 : 1.5;
                        double initialValue = numerator + zeta; //Initial value for iteration
                        // Fixed-point iteration: each pass recomputes the angle from the previous
                        // one until two estimates differ by 0.001° or less, then turns it into a
                        // longitude with the same atan2 form as the midheaven.
                        while (true)
                        {
                            double value = sinDeg(initialValue);
                            value = tanDeg(obliquity) * value;
                            value = tanDeg(longitude) * value;
                            double sign = 1.0;
                            // Houses above 7 (11 and 12) flip the sign of the product and add no
                            // 180°; houses 2 and 3 negate the arc-cosine term and add 180°.
                            value = value * (houseNumber > 7 ? -1.0 : 1.0);
                            if (houseNumber <= 7)
                                sign = -1.0;
                            double next = Math.acos(value) / 0.017453292519943295 * sign / divisor
                                          + zeta + (houseNumber > 7 ? 0.0 : 180.0);
                            if (!(Math.abs(initialValue - next) > 0.001))
                            {
                                cuspDegrees[i1] = MathHelper.normalizeDegrees(
                                        atan2Deg(sinDeg(next), cosDeg(obliquity) * cosDeg(next))
                                        + ((i1 > 4 && i1 < 10) ? 180.0 : 0.0));
                                break;
                            }
                            initialValue = next;
                        }
                    }
                    else//Ⅰ IV VII X:
                        cuspDegrees[i1]
                            = MathHelper.normalizeDegrees((i1 % 6 == 1
                                                 ? ascendant : midheaven)
                                               + ((i1 > 2 && i1 < 8) ? 180.0 : 0.0));
                }
                break;
            }
            case 1:
            {
                cuspDegrees = new double[13];
                for (int i1 = 1; i1 <= 12; i1++)
                {

                    // Angles: i1 values 1 and 7 take the ascendant and 4 and 10 take the
                    // midheaven, with 180° added for 4 and 7, so cusp 4 is opposite the midheaven
                    // and cusp 7 opposite the ascendant.
                    if (i1 % 3 == 1)//Ⅰ IV VII X:
                        cuspDegrees[i1]
                            = MathHelper.normalizeDegrees((i1 % 6 == 1
                                                 ? ascendant : midheaven)
                                               + ((i1 > 2 && i1 < 8) ? 180.0 : 0.0));
                    else
                    {
                        int houseNumber = (i1 > 4 && i1 < 10)
                                                 ? (((i1 + 6) % 12 == 0)
                                                             ? 12 : (i1 + 6) % 12) : i1;
                        // zeta1 is the house offset minus 90°: 30 − 90 = −60 for house 11, −30 for
                        // 12, 30 for 2 and 60 for 3. The latitude passed on is the arc tangent of
                        // tan(latitude)/3, with the tangent doubled for houses 12 and 2.
                        final double zeta1 = MathHelper.normalizeDegrees((houseNumber + 2) * 30.0)
                                             - 90.0;
                        double coordinate1;
                        coordinate1 = tanDeg(longitude) / 3.0;
                        if (houseNumber == 12 || houseNumber == 2)
                            coordinate1 *= 2.0;
                        final double value = solveLongitude(zeta + zeta1,
                                                            Math.atan(coordinate1) / 0.017453292519943295,
                                                            obliquity);
                        cuspDegrees[i1] = value;
                        // Houses 5, 6, 8 and 9 take the value of their mapped house plus 180°.
                        if (i1 > 4 && i1 < 10)
                            cuspDegrees[i1] = value + 180.0;
                    }

                }
                break;
            }
            case 2:
            {
                cuspDegrees = new double[13];
                for (int i1 = 1; i1 <= 12; i1++)
                {
                    if (i1 % 3 == 1)//Ⅰ IV VII X:
                        cuspDegrees[i1]
                            = MathHelper.normalizeDegrees((i1 % 6 == 1
                                                  ? ascendant : midheaven)
                                                + ((i1 > 2 && i1 < 8) ? 180.0 : 0.0));
                    else
                    {
                        int houseNumber = (i1 > 4 && i1 < 10)
                                                 ? (((i1 + 6) % 12 == 0)
                                                             ? 12 : (i1 + 6) % 12) : i1;
                        // The declination comes from sin δ = sin ε · sin MC; zeta1 is a third of
                        // asin(tan δ · tan latitude) plus 30°, doubled for houses 11 and 3 and
                        // negated for 11 and 12.
                        final double declination = Math.asin(sinDeg(obliquity) * sinDeg(midheaven))
                                                   / 0.017453292519943295;
                        double zeta1 = Math.asin(tanDeg(declination) * tanDeg(longitude))
                                       / 0.017453292519943295 / 3.0 + 30.0;
                        if (houseNumber == 11 || houseNumber == 3)
                            zeta1 *= 2.0;
                        if (houseNumber > 7)
                            zeta1 *= -1.0;
                        final double value = solveLongitude(zeta1 + zeta, longitude, obliquity);
                        cuspDegrees[i1] = value;
                        if (i1 > 4 && i1 < 10)
                            cuspDegrees[i1] = value + 180.0;
                    }
                }
                break;
            }
            case 3:
            {
                cuspDegrees = new double[13];
                for (int i1 = 1; i1 <= 12; i1++)
                {
                    if (i1 % 3 == 1)//Ⅰ IV VII X:
                        cuspDegrees[i1]
                            = MathHelper.normalizeDegrees((i1 % 6 == 1
                                                    ? ascendant : midheaven) + ((i1 > 2 && i1 < 8) ? 180.0 : 0.0));
                    else
                    {
                        int houseNumber = (i1 > 4 && i1 < 10)
                                                 ? (((i1 + 6) % 12 == 0)
                                                             ? 12 : (i1 + 6) % 12) : i1;
                        // angle is the house offset added to zeta; zeta1 is atan2(sin offset · tan
                        // latitude, cos angle), and the cusp is atan2(tan angle · cos zeta1,
                        // cos(zeta1 + ε)). A houseNumber that differs from i1 marks houses 5, 6, 8
                        // and 9, which get 180° added.
                        final double numerator = MathHelper.normalizeDegrees((houseNumber + 2) * 30.0);
                        final double angle = numerator + zeta;
                        final double zeta1 = atan2Deg(sinDeg(numerator) * tanDeg(longitude),
                                                      cosDeg(angle));
                        cuspDegrees[i1] = MathHelper.normalizeDegrees(
                                atan2Deg(tanDeg(angle) * cosDeg(zeta1), cosDeg(zeta1 + obliquity))
                                + ((houseNumber != i1) ? 180.0 : 0.0));
                    }
                }
                break;
            }
            case 4:
            {
                cuspDegrees = new double[13];
                for (int i1 = 1; i1 <= 12; i1++)
                {
                    if (i1 % 3 == 1)//Ⅰ IV VII X:
                        cuspDegrees[i1]
                            = MathHelper.normalizeDegrees((i1 % 6 == 1
                                                 ? ascendant : midheaven) + ((i1 > 2 && i1 < 8) ? 180.0 : 0.0));
                    else
                    {
                        int houseNumber = (i1 > 4 && i1 < 10)
                                                 ? (((i1 + 6) % 12 == 0)
                                                             ? 12 : (i1 + 6) % 12) : i1;
                        // value is zeta + 90° minus atan(cos offset / (cos latitude · sin
                        // offset)); movedLongitude pairs the tangent of asin(sin offset · sin
                        // latitude) with cos value, and the cusp uses the same atan2 form as
                        // method 3.
                        final double numerator = MathHelper.normalizeDegrees((houseNumber + 2) * 30.0);
                        final double value = zeta + 90.0
                                             - Math.atan(cosDeg(numerator)
                                                         / (cosDeg(longitude) * sinDeg(numerator)))
                                               / 0.017453292519943295;
                        final double movedLongitude = atan2Deg(
                                tanDeg(Math.asin(sinDeg(numerator) * sinDeg(longitude)) / 0.017453292519943295),
                                cosDeg(value));
                        cuspDegrees[i1] = MathHelper.normalizeDegrees(
                                atan2Deg(tanDeg(value) * cosDeg(movedLongitude),
                                         cosDeg(movedLongitude + obliquity))
                                + ((houseNumber != i1) ? 180.0 : 0.0));
                    }
                } //for
                break;
            }  //case 4
            case 5:
            {
                cuspDegrees = new double[13];
                // Loop values 10 to 15 give houses 10, 11, 12, 1, 2 and 3, each at multiplier·30 +
                // zeta + 60, projected through atan2(sin, cos·cos ε); for example, house 1 uses
                // zeta + 90.
                for (int i1 = 10; i1 < 16; i1++)
                {
                    int multiplier = (i1 > 12 ? i1 - 12 : i1);
                    double totalZeta = multiplier * 30.0 + (zeta + 60.0);
                    cuspDegrees[multiplier]
                        = atan2Deg(sinDeg(totalZeta), cosDeg(totalZeta) * cosDeg(obliquity));

                }
                // Houses 4 to 9 are the opposites of houses 10 to 3 (4 + 6 = 10; 9 + 6 = 15, which
                // wraps to 3), plus 180° and normalized.
                for (int i1 = 4; i1 < 10; i1++)
                {
                    int multiplier = i1 + 6;
                    if (multiplier > 12)
                        multiplier -= 12;
                    cuspDegrees[i1] = MathHelper.normalizeDegrees(cuspDegrees[multiplier] + 180D);
                }
                break;
            }
            case 6:
            {
                cuspDegrees = new double[13];
                // Each of the twelve houses uses i1·30 + zeta + 60, with cos ε on the sine side;
                // house 10 gives zeta + 360, which normalizes to zeta itself.
                for (int i1 = 1; i1 <= 12; i1++)
                {
                    double totalZeta
                        = MathHelper.normalizeDegrees(i1 * 30.0 + (zeta + 60.0));
                    cuspDegrees[i1] = atan2Deg(cosDeg(obliquity) * sinDeg(totalZeta),
                                               cosDeg(totalZeta));

                }
                break;
            }
            default: break;

            }
            // Copies slots 1 to 12 into cusps[0..11], converting each one when zodiac is not 1.
            if(cuspDegrees != null) {
                for (int i1 = 0; i1 < cusps.length; i1++)
                {
                    cusps[i1] = cuspDegrees[i1 + 1];

                    if (!EnumHelper.isSame(zodiac, 1))
                        this.cusps[i1]
                            = com.mbridge.msdk.advanced.js.c_2.g(cusps[i1], zodiac,
                                                           time.epoch);
                }
            }
        }
        // The angle fields are converted last, after the cusp methods above have read their
        // unconverted values.
        if (!EnumHelper.isSame(zodiac, 1)) {
            lilith = com.mbridge.msdk.advanced.js.c_2.g(lilith, zodiac,
                                                        time.epoch);
            northNode = com.mbridge.msdk.advanced.js.c_2.g(northNode, zodiac,
                                                        time.epoch);
            ascendant     = com.mbridge.msdk.advanced.js.c_2.g(ascendant, zodiac,
                                                        time.epoch);
            midheaven     = com.mbridge.msdk.advanced.js.c_2.g(midheaven, zodiac,
                                                        time.epoch);

        }
    }

    /**
     * The alias methods below delegate unchanged; getAscendant runs computeAngles before reading
     * the field, so the field is filled first.
     */
    public static Chart offset(Chart original, int dayOffset) { return withDayOffset(original, dayOffset); }

    public ArrayMap getPointsExcluding(ArrayList<AstroPoint> pointsToExclude) { return pointsExcept(pointsToExclude); }

    public void calculateHouses() { computeAngles(); }

    public int getChartPattern() { return getChartShape(); }

    public boolean isEclipseCandidate() { return isSuperMoon(); }

    public boolean hasStrongSect() { return isSuperMoon(); }

    public boolean isDaytime() { return isDay(); }

    public int getMoonDistance() { return getMoonDistanceKm(); }

    public double getAscendant() { computeAngles(); return ascendant; }

    public Longitude getCelestialLongitude(AstroPoint point) { return getLongitude(point); }

    public Longitude getPoint(AstroPoint point) { return getLongitude(point); }

    /**
     * Fills every Planet slot in enum order through computePosition; the sun and moon share one
     * computation, so whichever comes first also prepares the other's state on the calculator.
     */
    public final void computePlanets()
    {
        for(int i=0; i<Planet.values().length; i++) {
            computePosition(i < Planet.values().length
                    ? Planet.values()[i] : SpecialPoint.values()[i - Planet.values().length]);
        }
    }

}
