package validation;

/**
 * The check a stored longitude passes before it is compared (MultiDispatcher).
 */
public final class Validation {

    private Validation() {
    }

    /** A longitude that is not a finite number can't be compared. */
    public static void validate(double longitude) {
        if (!Double.isFinite(longitude)) {
            throw new IllegalArgumentException("Longitude is not a finite number: " + longitude);
        }
    }
}
