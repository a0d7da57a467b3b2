package symbol;

import houses.Quadrant;

/**
 * The twelve houses, named by their Roman numerals and counted from the ascendant.
 */
public enum PlanetSymbol {
    Ⅰ, Ⅱ, Ⅲ, Ⅳ, Ⅴ, Ⅵ, Ⅶ, Ⅷ, Ⅸ, Ⅹ, Ⅺ, Ⅻ;

    public String getSymbol() {
        return name();
    }

    public String getLabel() {
        return name();
    }

    public String label() {
        return getLabel();
    }

    public Quadrant getQuadrant() {
        return Quadrant.values()[ordinal() / 3];
    }
}
