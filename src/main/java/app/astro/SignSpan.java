/*
 * Pairs a planet with the time range it rules; PlanetaryHours builds 24 of these, and both fields
 * are fixed once constructed.
 */
package app.astro;

import astro.chart.Planet;

import app.builder.ResourceHolder;

public final class SignSpan
{
    public SignSpan(Planet planet, ResourceHolder range)
    {
        this.planet = planet;
        this.range = range;
    }

    public final ResourceHolder getRange() { return range; }
    public final Planet getPlanet() { return planet; }

    public final Planet planet;
    public final ResourceHolder range;
}
