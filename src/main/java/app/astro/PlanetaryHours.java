/*
 * Splits the time from one sunrise to the next into 24 planetary hours for a date and place, then
 * finds the hour that holds the given time. The constructor runs SolarCalculator for the date and
 * checks whether the local time is still before today's sunrise. It then calculates the
 * neighbouring day so buildSegments receives a sunrise, a sunset and the following sunrise.
 * buildSegments fills segments with 12 equal day hours and 12 equal night hours, whose planets
 * step through next() from the weekday's ruler. findHourIndex and findSegmentTime read those
 * segments and the span lengths stored beside them.
 */
package app.astro;

import app.dalrorix.DalroRixUtils;
import app.util2.MathUtils;

import app.builder.ResourceHolder;
import app.ephemeris.SolarCalculator;
import astro.chart.Planet;

import chart.ChartTime;
import chart.DateTime;
import chart.GeoPoint;

public final class PlanetaryHours
{
    public PlanetaryHours(DateTime currentDate, GeoPoint coords)
    {
        SolarCalculator sc = new SolarCalculator(currentDate.getDate(), coords);
        sc.calculationMethod = 5;
        sc.timeZoneOffset = currentDate.timeZoneOffset;
        sc.correctionMode = 3;
        sc.calculate();

        DateTime sunriseYesterday = SolarCalculator.toDateTime(sc.result.sunrise).withOffset(currentDate.timeZoneOffset);
        DateTime sunsetYesterday = SolarCalculator.toDateTime(sc.result.sunset).withOffset(currentDate.timeZoneOffset);

        DateTime sunrise = sunriseYesterday.adjusted();

        // check if the time is in the night segment, before today's sunrise
        this.night = sunrise.time.isAfter(currentDate.toLocal().time);
        ChartTime sunriseTime = sunriseYesterday.time;

        // calculate hour lengths and fill the segments array from the neighbouring day's sunrise or sunset
        if (this.night)
        {
            // Moves the date back by one day less the absolute zone offset, taken as hours. With
            // offset 2, (86,400,000 − 7,200,000) × −1 gives −79,200,000 ms, or 22 hours earlier.
            // The night hours then run from that day's sunset to today's sunrise.
            sc = new SolarCalculator(currentDate.getDate().plusMillis((long) ((8.64E07 - Math.abs(currentDate.timeZoneOffset) * 3.6E06) * -1.0)), coords);
            sc.calculationMethod = 5;
            sc.timeZoneOffset = currentDate.timeZoneOffset;
            sc.correctionMode = 3;
            sc.calculate();

            sunriseYesterday = SolarCalculator.toDateTime(sc.result.sunrise).withOffset(currentDate.timeZoneOffset);
            sunsetYesterday = SolarCalculator.toDateTime(sc.result.sunset).withOffset(currentDate.timeZoneOffset);

            this.buildSegments(DalroRixUtils.dayOfWeek(sunriseYesterday), sunriseYesterday.time, sunsetYesterday.time, sunriseTime);
        }
        else
        {
            // The same shift forward, so today's sunset is followed by the next sunrise, which
            // closes the last night hour.
            sc = new SolarCalculator(currentDate.getDate().plusMillis((long) ((8.64E07 - Math.abs(currentDate.timeZoneOffset) * 3.6E06) * 1.0)), coords);
            sc.calculationMethod = 5;
            sc.timeZoneOffset = currentDate.timeZoneOffset;
            sc.correctionMode = 3;
            sc.calculate();
            DateTime sunrise2 = SolarCalculator.toDateTime(sc.result.sunrise).withOffset(currentDate.timeZoneOffset);

            this.buildSegments(DalroRixUtils.dayOfWeek(sunriseYesterday), sunriseTime, sunsetYesterday.time, sunrise2.time);
        }
        // Only an elevation beyond ±1 triggers a sea-level run. timeOffset then holds the
        // difference between the two sunrises in milliseconds; otherwise it stays 0.
        if (coords.elevation > 1.0 || coords.elevation < -1.0)
        {
            sc = new SolarCalculator(currentDate.getDate(), new GeoPoint(coords.latitude, coords.longitude, 0.0f));
            sc.calculationMethod = 5;
            sc.timeZoneOffset = currentDate.timeZoneOffset;
            sc.correctionMode = 3;
            sc.calculate();

            this.timeOffset = sunriseTime.differenceSeconds(SolarCalculator.toDateTime(sc.result.sunrise).withOffset(currentDate.timeZoneOffset).time) * 1000;
        }
        // Must follow buildSegments, since findHourIndex returns -1 while segments is null.
        this.hourIndex = this.findHourIndex(currentDate.toLocal().time);
        this.hours = this.planetaryHours = this.segments;
        this.currentHour = this.index = this.hourIndex;
        this.dayRuler = this.kind = this.rulingPlanet;
    }

    // The same values as segments, hourIndex and rulingPlanet, under the names other callers read.
    public SignSpan[] hours, planetaryHours;
    public int currentHour, index;
    public Planet dayRuler, kind;

    public boolean night;
    /**
     * Length in milliseconds of the span from sunrise to sunset passed to buildSegments;
     * sunsetMillis holds the span from sunset to the next sunrise.
     */
    public int sunriseMillis;
    public int sunsetMillis;
    public final int hourIndex;
    public int timeOffset;
    public SignSpan[] segments;
    public Planet rulingPlanet;

    public static Planet planetForIndex(int index) {
        switch (index) {
            case 1: return Planet.SUN;
            case 2: return Planet.MOON;
            case 3: return Planet.MARS;
            case 4: return Planet.MERCURY;
            case 5: return Planet.JUPITER;
            case 6: return Planet.VENUS;
            case 7: return Planet.SATURN;
            default: return  null;
        }
    }

    /**
     * start must be 1–7 so planetForIndex yields a planet. Segment 0 starts at from, 11 ends at
     * to, 12 starts at to and 23 ends at next.
     */
    public final void buildSegments(int start, ChartTime from, ChartTime to, ChartTime next)
    {
        this.sunriseMillis = from.secondsUntil(to, true) * 1000;
        // If a span comes out negative, one day (0x5265C00 = 86,400,000 ms) is added, so
        // −50,400,000 becomes 36,000,000, that is 10 hours.
        this.sunriseMillis = this.sunriseMillis < 0 ? this.sunriseMillis + 0x5265C00 : this.sunriseMillis;
        this.sunsetMillis = to.secondsUntil(next, true) * 1000;
        this.sunsetMillis = this.sunsetMillis < 0 ? this.sunsetMillis + 0x5265C00 : this.sunsetMillis;

        // A 13-hour day (46,800,000 ms) gives hours of 3,900,000 ms, or 65 minutes, and an 11-hour
        // night then gives 55-minute hours.
        final double daySegmentLen = this.sunriseMillis / 12.0;
        final double nightSegmentLen = this.sunsetMillis / 12.0;

        ChartTime today = from;
        Planet currentPlanet = planetForIndex(start);
        this.rulingPlanet = currentPlanet;
        this.segments = new SignSpan[24];

        int i;
        // currentPlanet keeps advancing across both loops, so the first night hour continues the
        // sequence from the last day hour; rulingPlanet is the first hour's planet.
        for (i = 0; i < 12; i++, currentPlanet = currentPlanet.next())
        {
            // The last day hour ends exactly at to rather than at the sum of twelve steps; the
            // night loop does the same with next.
            final ChartTime daySegment = i == 11 ? to : today.plus(daySegmentLen).toChartTime();
            this.segments[i] = new SignSpan(
                currentPlanet,
                new ResourceHolder(today.copy(), daySegment.copy(), 18));

            today = daySegment;
        }

        for (i = 0; i < 12; i++, currentPlanet = currentPlanet.next())
        {
            final ChartTime nightSegment = i == 11 ? next : today.plus(nightSegmentLen).toChartTime();
            this.segments[i + 12] = new SignSpan(
                currentPlanet,
                new ResourceHolder(today.copy(), nightSegment.copy(), 18));
            today = nightSegment;
        }
    }

    public final SignSpan[] getSegments()
    {
        return this.segments;
    }
    /**
     * index must be 0–23. If index is 22 and the planet is found two steps ahead, start is 24 and
     * the end of segment 23 comes back unchanged; a start of 26 would add two day-hour lengths to
     * it.
     */
    public final ChartTime findSegmentTime(Planet planet, int index)
    {
        // Search up to eight rulers forward for the given planet; without a match the offset stays 0.
        int offset = 0;
        Planet current = this.segments[index].planet;
        if (!current.equals(planet))
        {
            boolean found = false;
            for (; offset < 8; offset++)
            {
                current = current.next();
                if(current.equals(planet)) {
                    offset++;
                    found = true;
                    break;
                }
            }
            if (!found)
                offset = 0;
        }

        // Past the last segment, continue from its end in steps of one day hour.
        final int start = index + offset;
        if (start < 0x18)
            return (ChartTime) this.segments[start].range.first;

        ChartTime time = (ChartTime) this.segments[23].range.second;
        for (int i = 0, val = start - 24; i < val; i++)
        {
            // Integer division of the day span, so any fractional millisecond of each step is
            // dropped.
            final int segMillis = this.sunriseMillis / 12;
            time = time.plusMillis(segMillis);
        }
        return time;
    }
    public final SignSpan getFirstSegment() { return this.segments[0]; }
    public final int findHourIndex(ChartTime currentTime)
    {
        if(this.segments == null) return -1;

        // Before the end of segment 23 (the next sunrise), only night starts are searched, and
        // indexes shift by 12.
        boolean night =  ((ChartTime) this.segments[23].range.second).isAfter(currentTime);
        // Times are compared as integers built from their formatted text with the colons removed,
        // for example 21:45 becomes 2145.
        int time = Integer.parseInt(currentTime.formatTime(false, false).replace(":", ""));
        int[] hours = new int[night ? 0xC : 0x18];

        for (int i = 0; i < hours.length; i++) {
            SignSpan segment = this.segments[night ? i + 12 : i];
            hours[i] = Integer.parseInt(((ChartTime) segment.getRange().first).formatShortTime(false).replace(":", ""));
        }

        int index = MathUtils.nearestIndex(time, hours);
        int realIndex = night ? index + 12 : index;

        // A start later than the time means the previous hour holds it, so realIndex 5 becomes 4
        // and 0 wraps to 23.
        if (hours[index] > time) {
            return --realIndex >= 0 ? realIndex : 0x17;
        } else if (hours[index] <= time && realIndex == 0x17 && !this.night) {
            return 0;
        }
        return realIndex;
    }
}
