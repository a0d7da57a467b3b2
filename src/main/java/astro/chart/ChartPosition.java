/*
 * Immutable triple of an optional leading point, an Aspect and a body, rendered as concatenated
 * symbols.
 */
package astro.chart;

import astrology.Aspect;

public final class ChartPosition {
   public final AstroPoint prefix;
   public final AstroPoint body;
   public final Aspect position;

   public ChartPosition(AstroPoint prefix, Aspect position, AstroPoint body) {
      this.prefix = prefix;
      this.position = position;
      this.body = body;
   }

   public final String describe() {
      return this.position.getSymbol() + this.body.toString();
   }

   @Override
   public final String toString() {
      // A null prefix falls back to describe(), so the text starts at the aspect symbol; position
      // and body must be non-null.
      return (this.prefix != null) ? this.prefix.toString() + this.position.getSymbol() + this.body.toString() : describe();
   }
}
