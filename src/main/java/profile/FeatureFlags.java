package profile;

/**
 * The tags a profile can carry, in the order of R.array.TagList (position 0 is no tag). A profile
 * stores its tags' positions joined by ';' in its extraNote.
 */
public enum FeatureFlags {
	NONE, FAVORITES, TAG2, TAG3, TAG4, TAG5, TAG6, TAG7, TAG8, TAG9, TAG10, TAG11, TAG12, DECEASED, TAG14, TAG15;

	// Whether the tag list ("5;2" and the like) holds the tag position.
	public static boolean matches(int tag, String tags) {
		if (tags == null) {
			return false;
		}
		for (String part : tags.split(";")) {
			if (part.trim().equals(Integer.toString(tag))) {
				return true;
			}
		}
		return false;
	}

	public static boolean hasTag(int tag, String tags) {
		return matches(tag, tags);
	}

	public static boolean hasFlag(int tag, String tags) {
		return matches(tag, tags);
	}

	public static boolean isFlagEnabled(int tag, String tags) {
		return matches(tag, tags);
	}
}
