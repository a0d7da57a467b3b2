package androidx.work;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Stand-in for the Localization library's language setting (com.akexorcist:localization, not
 * served here), which R8 put under this name: the default and the saved language, kept in the
 * preferences file that the LocalizationActivity stand-in reads.
 */
public class c0_2 {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("localization_preferences", Context.MODE_PRIVATE);
    }

    /** The default language: the one set for the application, else the system's. */
    public static Locale x(Context context) {
        String tag = preferences(context).getString("default_language", null);
        return tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault();
    }

    /** The saved language, or null when none is saved. */
    public static Locale y(Context context) {
        String tag = preferences(context).getString("language", null);
        return tag != null ? Locale.forLanguageTag(tag) : null;
    }

    /** Saves the language. */
    public static void H(Context context, Locale locale) {
        preferences(context).edit().putString("language", locale.toLanguageTag()).apply();
    }
}
