package astro.chart;

public enum Planet implements AstroPoint {
   SATURN, JUPITER, MARS, SUN, VENUS, MERCURY, MOON;

   public static Planet fromIndex(int index) {
      Planet[] v = Planet.values();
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
      if (this == SUN) return "";
      if (this == VENUS) return "Venus";
      if (this == MERCURY) return "Mercury";
      if (this == MOON) return "Moon";
      return null;
   }

   @Override
   public final String getSymbol() {
      if (this == SATURN) return "";
      if (this == JUPITER) return "";
      if (this == MARS) return "";
      if (this == SUN) return "";
      if (this == VENUS) return "";
      if (this == MERCURY) return "";
      if (this == MOON) return "";
      return null;
   }


   // Cycles back to SATURN after the last planet
   public final Planet next() {
      Planet[] v;
      return (this.ordinal() == (v = Planet.values()).length-1)
          ? SATURN : v[this.ordinal()+1];
   }

   public static Planet byIndex(int index) { return fromIndex(index); }

   public final boolean isDiurnal() { return isPrimary(); }

   public final boolean isPrimary() {
      return this.ordinal() == 0 || this.ordinal() == 3
              || this.ordinal() == 1 || this.ordinal() == 5;
   }


   @Override
   public final String toString() {
      return this.getSymbol();
   }
}
