package localization;

import android.content.Context;

import java.util.Locale;

/**
 * The application's localization delegate (one merged class; the application holds kind 8). It
 * keeps the default language, the one used while the user has chosen none.
 */
public final class AdapterHost {
	public static Locale defaultLocale = Locale.ENGLISH;
	public final int kind;

	public AdapterHost(int kind) {
		this.kind = kind;
	}

	public static void applyLocale(Context context, Locale locale) {
		defaultLocale = locale;
	}
}
