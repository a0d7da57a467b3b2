package astro.chart;

public enum SpecialPoint implements AstroPoint {
   NORTH_NODE,
   SOUTH_NODE,

   ASCENDANT,
   MIDHEAVEN,
   NADIR,
   DESCENDANT,
   LILITH,
   PRIAPUS;

   @Override
   public final boolean matches(AstroPoint other) {
      return this.equals(other);
   }

   @Override
   public final String getSymbol() {
      switch (this) {
         case NORTH_NODE: return "";
         case SOUTH_NODE: return "";

         case ASCENDANT: return "";
         case MIDHEAVEN: return "";
         case NADIR:      return "";
         case DESCENDANT: return "";
         case LILITH:     return "";
         case PRIAPUS:    return "";
      }
      return null;
   }

   /** The point's name in words: "Ascendant", "North node". */
   public final String getLabel() {
      String words = name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
      return Character.toUpperCase(words.charAt(0)) + words.substring(1);
   }

   @Override
   public final String toString() {
      return this.getSymbol();
   }
}
