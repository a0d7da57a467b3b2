package houses;

/** The four quadrants of the chart, each three houses counted from the ascendant. */
public enum Quadrant {
    Ⅰ, Ⅱ, Ⅲ, Ⅳ
}
