package astro.chart;

public interface AstroPoint {
     String name();
     int ordinal();
     boolean matches(AstroPoint other);
     String getSymbol();
     @Override
     String toString();
}
