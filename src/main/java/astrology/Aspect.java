/*
 * Defines the nine chart aspects, each pairing an angle in degrees with an integer orb. It sorts
 * them into major and minor groups, gives a display sequence and maps each one to a one-character
 * symbol, which toString also returns.
 */
package astrology;

import androidx.annotation.NonNull;

public enum Aspect {
    CONJUNCTION(0, 1),
    SEMI_SEXTILE(30, 1),
    SEMI_SQUARE(45, 3),
    SEXTILE(60, 1),
    SQUARE(90, 3),
    TRINE(120, 1),
    SESQUI_QUADRATE(135, 3),
    QUINCUNX(150, 2),
    OPPOSITION(180, 3);

    public final double angle;
    public final int orb;

    Aspect(double angle, int orb) {
        this.angle = angle;
        this.orb = orb;
    }

    @NonNull
    @Override
    public final String toString() {
        return getSymbol();
    }

    @NonNull
    public static Aspect[] getMajorAspects() {
        // Builds a fresh array on each call, so a caller may change it without touching other
        // callers; its order differs from displayOrder.
        return new Aspect[]{CONJUNCTION, OPPOSITION, SQUARE, TRINE, SEXTILE};
    }

    /**
     * The five major and four minor constants do not overlap, so isMajor and isMinor are never
     * both true.
     */
    public final boolean isMajor() {
        return switch (this) {
            case CONJUNCTION, OPPOSITION, SQUARE, TRINE, SEXTILE -> true;
            default -> false;
        };
    }

    public final boolean isMinor() {
        return switch (this) {
            case SEMI_SEXTILE, SEMI_SQUARE, SESQUI_QUADRATE, QUINCUNX -> true;
            default -> false;
        };
    }

    /**
     * Lists every constant once, with the majors first in ascending angle and then the minors. It
     * is one shared public array.
     */
    public static final Aspect[] displayOrder = {CONJUNCTION, SEXTILE, SQUARE, TRINE, OPPOSITION, QUINCUNX,
                                                 SEMI_SQUARE, SESQUI_QUADRATE, SEMI_SEXTILE};

    @NonNull
    public final String getSymbol() {
        return switch (this) {
            case CONJUNCTION -> "\u260C";
            case OPPOSITION -> "\u260D";
            case TRINE -> "\u25B3";
            case SQUARE -> "\u25A1";
            case SEXTILE -> "\u26B9";
            case SEMI_SQUARE -> "\u2220";
            case SESQUI_QUADRATE -> "\u26BC";
            case SEMI_SEXTILE -> "\u26BA";
            case QUINCUNX -> "\u26BB";
            // Every constant has a case above, so this branch is never reached.
            default -> "?";
        };
    }
}
