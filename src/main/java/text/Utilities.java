package text;

/** Joins parts (their text) with a separator, leaving out null parts; no parts at all give an empty text. */
public final class Utilities {
	public static String joinObjects(String separator, Object[] parts) {
		StringBuilder builder = new StringBuilder();
		if (parts == null) {
			return "";
		}
		for (Object part : parts) {
			if (part == null) {
				continue;
			}
			if (builder.length() > 0) {
				builder.append(separator);
			}
			builder.append(part);
		}
		return builder.toString();
	}
}
