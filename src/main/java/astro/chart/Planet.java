/*
 * Seven planets in a fixed ordinal order, shown by their astrological glyphs; next() walks that
 * order cyclically and fromIndex maps an ordinal back to its constant.
 */
package astro.chart;

public enum Planet implements AstroPoint {
   SATURN, JUPITER, MARS, SUN, VENUS, MERCURY, MOON;

   public static Planet fromIndex(int index) {
      Planet[] v = Planet.values();
      // An index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
      return v[index];
   }

   @Override
   public final boolean matches(AstroPoint other) {
         return this.equals(other);
   }

   public final String getName() {
      if (this == SATURN) return "Saturn";
      if (this == JUPITER) return "Jupiter";
      if (this == MARS) return "Mars";
      if (this == SUN) return "Sun";
      if (this == VENUS) return "Venus";
      if (this == MERCURY) return "Mercury";
      if (this == MOON) return "Moon";
      return null;
   }

   @Override
   public final String getSymbol() {
      if (this == SATURN) return "\u2644";
      if (this == JUPITER) return "\u2643";
      if (this == MARS) return "\u2642";
      if (this == SUN) return "\u2609";
      if (this == VENUS) return "\u2640";
      if (this == MERCURY) return "\u263F";
      if (this == MOON) return "\u263D";
      return null;
   }


   // Cycles back to SATURN after the last planet
   public final Planet next() {
      Planet[] v;
      // MOON, ordinal 6 and the last, wraps to SATURN; MARS, ordinal 2, returns v[3], which is
      // SUN.
      return (this.ordinal() == (v = Planet.values()).length-1)
          ? SATURN : v[this.ordinal()+1];
   }

   public static Planet byIndex(int index) { return fromIndex(index); }

   public final boolean isDiurnal() { return isPrimary(); }

   public final boolean isPrimary() {
      // Ordinals 0, 3, 1 and 5 are SATURN, SUN, JUPITER and MERCURY; MARS, VENUS and MOON give
      // false.
      return this.ordinal() == 0 || this.ordinal() == 3
              || this.ordinal() == 1 || this.ordinal() == 5;
   }


   @Override
   public final String toString() {
      // Returns the glyph, so ChartPosition text is made of symbols; name() still gives the
      // constant name.
      return this.getSymbol();
   }
}
