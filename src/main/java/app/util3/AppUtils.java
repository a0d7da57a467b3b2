package app.util3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import text.Utilities;

/** The app's merged text helpers: splitting, joining, punctuation, padding and dates. */
public final class AppUtils {

	// The parts between the separators, empty parts included: "3;-15;0" gives 3, -15 and 0.
	public static String[] splitByChar(String text, char separator) {
		List<String> parts = new ArrayList<>();
		int start = 0;
		for (int i = text.indexOf(separator); i != -1; i = text.indexOf(separator, start)) {
			parts.add(text.substring(start, i));
			start = i + 1;
		}
		parts.add(text.substring(start));
		return parts.toArray(new String[0]);
	}

	// The words of the text, with no empty ones.
	public static String[] splitBySpaces(String text) {
		String trimmed = text.trim();
		return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
	}

	// The words of the text; stripped of punctuation too when asked.
	public static String[] splitWithOptions(String text, boolean stripPunctuation) {
		return splitBySpaces(stripPunctuation ? removePunctuation(text) : text);
	}

	public static String join(String separator, Iterable<?> items) {
		StringBuilder builder = new StringBuilder();
		for (Object item : items) {
			if (builder.length() > 0) {
				builder.append(separator);
			}
			builder.append(item);
		}
		return builder.toString();
	}

	public static String joinObjects(String separator, String[] parts) {
		return Utilities.joinObjects(separator, parts);
	}

	public static String replacePunctuation(String text, String replacement) {
		return text.replaceAll("\\p{Punct}", replacement);
	}

	public static String removePunctuation(String text) {
		return replacePunctuation(text, "");
	}

	// The letters, digits and spaces of the text; its other symbols too when asked.
	public static String filterText(String text, boolean keepSymbols) {
		return keepSymbols ? text : text.replaceAll("[^\\p{L}\\p{M}\\p{N}\\s]", "");
	}

	// Trimmed, each run of white space one space.
	public static String formatText(String text) {
		return text.trim().replaceAll("\\s+", " ");
	}

	// The text without the given characters at its start and end.
	public static String strip(String text, String characters) {
		int start = 0;
		int end = text.length();
		while (start < end && characters.indexOf(text.charAt(start)) >= 0) {
			start++;
		}
		while (end > start && characters.indexOf(text.charAt(end - 1)) >= 0) {
			end--;
		}
		return text.substring(start, end);
	}

	// Each word begun with a capital: "north node" gives "North Node".
	public static String capitalizeWords(String text) {
		StringBuilder builder = new StringBuilder(text);
		for (int i = 0; i < builder.length(); i++) {
			if (i == 0 || Character.isWhitespace(builder.charAt(i - 1))) {
				builder.setCharAt(i, Character.toUpperCase(builder.charAt(i)));
			}
		}
		return builder.toString();
	}

	// Typographic quotes and apostrophes become plain ones.
	public static String normalizeQuotes(String text) {
		return text.replaceAll("[\u2018\u2019\u201A\u2032]", "'").replaceAll("[\u201C\u201D\u201E\u2033\u00AB\u00BB]", "\"");
	}

	// Whether every word occurs in the text, ignoring case.
	public static boolean containsAllFuzzy(String text, String[] words) {
		String lower = text.toLowerCase(Locale.ROOT);
		for (String word : words) {
			if (!lower.contains(word.toLowerCase(Locale.ROOT))) {
				return false;
			}
		}
		return true;
	}

	// Every position where the part starts in the text.
	public static int[] findAllIndices(String text, String part) {
		List<Integer> found = new ArrayList<>();
		for (int i = text.indexOf(part); i != -1; i = text.indexOf(part, i + 1)) {
			found.add(i);
		}
		int[] indices = new int[found.size()];
		for (int i = 0; i < indices.length; i++) {
			indices[i] = found.get(i);
		}
		return indices;
	}

	// The whole part of the number, written without an exponent (seconds for the Maps requests).
	public static String formatDoublePlain(double value) {
		return new BigDecimal(value).setScale(0, RoundingMode.DOWN).toPlainString();
	}

	// "dd/MM/yyyy" read back to front, "yyyy/MM/dd", for right-to-left text.
	public static String reversePath(String path) {
		String[] parts = splitByChar(path, '/');
		StringBuilder builder = new StringBuilder();
		for (int i = parts.length - 1; i >= 0; i--) {
			builder.append(parts[i]);
			if (i > 0) {
				builder.append('/');
			}
		}
		return builder.toString();
	}

	public static String padNumberWithZeros(int number, int width) {
		return String.format(Locale.ROOT, "%0" + width + "d", number);
	}

	// A profile's "dd/MM/yyyy" date, or null when it is not one.
	public static Date parseDate(String date) {
		try {
			return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).parse(date);
		} catch (ParseException | NullPointerException e) {
			return null;
		}
	}

	// When the app was installed or last updated.
	public static long getReferenceTime(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
		} catch (PackageManager.NameNotFoundException e) {
			return 0L;
		}
	}

	// The string in the device's own language, whatever language the app shows.
	public static String getDefaultLocaleString(Context context, int id) {
		Configuration configuration = new Configuration(context.getResources().getConfiguration());
		configuration.setLocale(Resources.getSystem().getConfiguration().getLocales().get(0));
		return context.createConfigurationContext(configuration).getString(id);
	}

	// kotlin-stdlib's lazy(mode, initializer) (R8 put it here).
	public static kotlin.Lazy<Object> lazyWithMode(app.lazy.LazyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
		return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
	}

	// kotlin-reflect's computeInternalName: a class's JVM internal name (the configuration only hands on defaults).
	public static String internalNameOf(descriptors.ClassDescriptor descriptor, Object configuration) {
		return td.JvmInternalNames.byClassId(descriptor.getClassId()).internalName;
	}
}
