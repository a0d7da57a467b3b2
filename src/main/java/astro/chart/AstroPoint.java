/*
 * Contract for chart points; objectSet defaults to matches, so implementers supply only matches.
 */
package astro.chart;

public interface AstroPoint {
     String name();
     int ordinal();
     boolean matches(AstroPoint other);
     default boolean objectSet(AstroPoint other) { return matches(other); }
     String getSymbol();
     @Override
     String toString();
}
