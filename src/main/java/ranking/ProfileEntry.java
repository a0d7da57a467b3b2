package ranking;

/**
 * A row of a profile ranking (AttributeRankingListener): the profile's name. Its kind tells what
 * the rows are ranked by: 0 the name alone.
 */
public class ProfileEntry {
    public final String profileName;

    public ProfileEntry(String profileName) {
        this.profileName = profileName;
    }

    public int getKind() {
        return 0;
    }
}
