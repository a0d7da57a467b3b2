package alarms;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.builder.PermissionUtils;

/**
 * One merged class of the app: the alert store, the lookup of the strings the code hides, and the
 * digit and message helpers. An alert is stored as "index;offset;sound;flags" (the form AlertEntry
 * parses), the alerts joined by '|' under "Alerts" in the default preferences.
 */
public final class AlarmScheduler {

	// The string table behind these ids is hidden by the code and missing; the lookup gives the
	// id's own decimal text.
	public static String getValue(long id) {
		return Long.toString(id);
	}

	public static String getString(long id) {
		return getValue(id);
	}

	public static String decode(long id) {
		return getValue(id);
	}

	private static SharedPreferences getStore() {
		Context context = PermissionUtils.getAppContext();
		return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
	}

	public static String[] getAlerts() {
		String alerts = getStore().getString("Alerts", "");
		return alerts.isEmpty() ? new String[0] : alerts.split("\\|");
	}

	private static void saveAlerts(List<String> alerts) {
		getStore().edit().putString("Alerts", String.join("|", alerts)).apply();
	}

	public static void addAlert(int index, int offset, int sound, int flags) {
		List<String> alerts = new ArrayList<>(Arrays.asList(getAlerts()));
		alerts.add(index + ";" + offset + ";" + sound + ";" + flags);
		saveAlerts(alerts);
	}

	// Removes the first alert with this planet, offset and sound. Returns false when one was
	// removed (the caller then drops its row), true when none matched.
	public static boolean cancelAlert(int index, int offset, int sound) {
		List<String> alerts = new ArrayList<>(Arrays.asList(getAlerts()));
		String prefix = index + ";" + offset + ";" + sound;
		for (int i = 0; i < alerts.size(); i++) {
			if (alerts.get(i).equals(prefix) || alerts.get(i).startsWith(prefix + ";")) {
				alerts.remove(i);
				saveAlerts(alerts);
				return false;
			}
		}
		return true;
	}

	// Guava's lenient format: each %s takes the next argument, extra arguments follow in brackets.
	public static String lenientFormat(String template, Object... args) {
		StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
		int start = 0;
		int i = 0;
		while (i < args.length) {
			int placeholder = template.indexOf("%s", start);
			if (placeholder == -1) {
				break;
			}
			builder.append(template, start, placeholder).append(args[i++]);
			start = placeholder + 2;
		}
		builder.append(template, start, template.length());
		if (i < args.length) {
			builder.append(" [").append(args[i++]);
			while (i < args.length) {
				builder.append(", ").append(args[i++]);
			}
			builder.append(']');
		}
		return builder.toString();
	}

	public static String format(String template, Object... args) {
		return lenientFormat(template, args);
	}

	// Latin digits to Arabic-Indic ones; the callers call it for the Arabic interface.
	public static String localizeDigits(String text) {
		StringBuilder builder = new StringBuilder(text);
		for (int i = 0; i < builder.length(); i++) {
			char c = builder.charAt(i);
			if (c >= '0' && c <= '9') {
				builder.setCharAt(i, (char) (c - '0' + '\u0660'));
			}
		}
		return builder.toString();
	}

	public static String toArabicDigits(String text) {
		return localizeDigits(text);
	}

	public static String localize(String text) {
		return localizeDigits(text);
	}

	public static String convertText(String text) {
		return localizeDigits(text);
	}

	public static String localizeNumber(String text) {
		return localizeDigits(text);
	}

	public static String format(String text) {
		return localizeDigits(text);
	}

	// Called whatever the language: converts only for the Arabic interface.
	public static String formatNumber(String text) {
		return getLocale().getLanguage().equals("ar") ? localizeDigits(text) : text;
	}

	public static String formatNumber(int number) {
		return formatNumber(Integer.toString(number));
	}

	// A date for the right-to-left interface: year first, Arabic-Indic digits.
	public static String formatDate(Date date) {
		return localizeDigits(new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).format(date));
	}

	// Arabic-Indic and Persian digits back to Latin ones, before a number is parsed.
	public static String normalizeDigits(String text) {
		StringBuilder builder = new StringBuilder(text);
		for (int i = 0; i < builder.length(); i++) {
			char c = builder.charAt(i);
			if (c >= '\u0660' && c <= '\u0669') {
				builder.setCharAt(i, (char) (c - '\u0660' + '0'));
			} else if (c >= '\u06f0' && c <= '\u06f9') {
				builder.setCharAt(i, (char) (c - '\u06f0' + '0'));
			}
		}
		return builder.toString();
	}

	public static String normalizeNumber(String text) {
		return normalizeDigits(text);
	}

	// The interface language, which the application applies as the default locale.
	public static Locale getLocale() {
		return Locale.getDefault();
	}
}
