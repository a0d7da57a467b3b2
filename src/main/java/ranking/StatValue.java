package ranking;

/**
 * A ranking row holding one profile's score for the chosen attribute value.
 */
public final class StatValue extends ProfileEntry {
    public final int value;

    public StatValue(int value, String profileName) {
        super(profileName);
        this.value = value;
    }

    /** Kind 0: rows are ordered by their whole-number value. */
    @Override
    public int getKind() {
        return 0;
    }
}
