package kotlin.jvm.internal;

import java.util.Locale;

/** The app's helper under a Kotlin package name (R8-merged): the interface language, fuzzy text match. */
public final class i_2 {
	// The code of the interface language ("ar", "tr", "fa", ...), which the application applies as
	// the default locale.
	public static String Y() {
		return Locale.getDefault().getLanguage();
	}

	// Whether the two texts are alike to at least the threshold (0 to 1): one less their edit
	// distance over the longer length, so equal texts give 1.
	public static boolean d(double threshold, String first, String second) {
		int[] previous = new int[second.length() + 1];
		int[] current = new int[second.length() + 1];
		for (int j = 0; j <= second.length(); j++) {
			previous[j] = j;
		}
		for (int i = 1; i <= first.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= second.length(); j++) {
				int substitution = previous[j - 1] + (first.charAt(i - 1) == second.charAt(j - 1) ? 0 : 1);
				current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
			}
			int[] swap = previous;
			previous = current;
			current = swap;
		}
		int longer = Math.max(first.length(), second.length());
		return longer == 0 || 1.0 - (double) previous[second.length()] / longer >= threshold;
	}
}
