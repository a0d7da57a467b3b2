package profile;

/**
 * A row of the profile picker: the profile and its scores (-1000 marks one not computed). score
 * is the profile's congruence with the shown sky, baseScore its compatibility with the default
 * profile and similarity how alike the two are.
 */
public final class ProfileEntry {
	public final Profile profile;
	public int score;
	public int baseScore;
	public int similarity;

	public ProfileEntry(Profile profile) {
		this.profile = profile;
	}
}
