package text;

/** Joins text parts with a separator, leaving out null parts. */
public final class Utilities {
	public static String joinObjects(String separator, String[] parts) {
		StringBuilder builder = new StringBuilder();
		for (String part : parts) {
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
