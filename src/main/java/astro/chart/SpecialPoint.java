/*
 * Eight non-planet chart points, each rendered by a glyph or a two-letter abbreviation; getLabel
 * turns the constant name into readable words.
 */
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
         case NORTH_NODE: return "\u260A";
         case SOUTH_NODE: return "\u260B";

         case ASCENDANT: return "AC";
         case MIDHEAVEN: return "MC";
         case NADIR:      return "IC";
         case DESCENDANT: return "DC";
         case LILITH:     return "\u26B8";
         case PRIAPUS:    return "Pr";
      }
      return null;
   }

   /** The point's name in words: "Ascendant", "North node". */
   public final String getLabel() {
      // NORTH_NODE becomes "north node" and then "North node"; Locale.ROOT keeps the lowercasing
      // the same in every default locale.
      String words = name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
      return Character.toUpperCase(words.charAt(0)) + words.substring(1);
   }

   @Override
   public final String toString() {
      return this.getSymbol();
   }
}
