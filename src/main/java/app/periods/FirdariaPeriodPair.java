package app.periods;

import astro.chart.AstroPoint;
import java.time.OffsetDateTime;

/**
 * One firdaria period: its ruler and sub-ruler, when it starts, the native's age in whole years
 * then, and its place in the list. first, second and start read the same values as ruler,
 * subRuler and startDate.
 */
public final class FirdariaPeriodPair {
    public final AstroPoint ruler;
    public final AstroPoint subRuler;
    public final OffsetDateTime startDate;
    public final AstroPoint first;
    public final AstroPoint second;
    public final OffsetDateTime start;
    public final int age;
    public final int index;

    public FirdariaPeriodPair(AstroPoint ruler, AstroPoint subRuler, OffsetDateTime startDate, int age, int index) {
        this.ruler = this.first = ruler;
        this.subRuler = this.second = subRuler;
        this.startDate = this.start = startDate;
        this.age = age;
        this.index = index;
    }
}
