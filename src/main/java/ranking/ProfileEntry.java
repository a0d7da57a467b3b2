package ranking;

/**
 * A row of the attribute ranking: the profile's name and, in the subclass, its value. The kind
 * tells which comparator orders the rows.
 */
public abstract class ProfileEntry {
    public final String profileName;

    protected ProfileEntry(String profileName) {
        this.profileName = profileName;
    }

    public abstract int getKind();
}
