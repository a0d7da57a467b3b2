package text;

import app.util3.AppUtils;

/** The string helpers under the name that some callers use; app.util3.AppUtils does the work. */
public final class StringUtils {
	public static boolean equals(String first, String second, boolean ignoreCase) {
		return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
	}

	public static String joinObjects(String separator, String[] parts) {
		return Utilities.joinObjects(separator, parts);
	}

	public static String normalizeQuotes(String text) {
		return AppUtils.normalizeQuotes(text);
	}

	public static String removePunctuation(String text) {
		return AppUtils.removePunctuation(text);
	}
}
