package ranking;

/**
 * A row of the attribute ranking: a profile's value of one stat (kind 1, ranked by the value).
 */
public final class StatValue extends ProfileEntry {
    public final int value;

    public StatValue(int value, String profileName) {
        super(profileName);
        this.value = value;
    }

    @Override
    public int getKind() {
        return 1;
    }
}
