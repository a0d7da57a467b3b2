package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Stand-in for the Localization library's LocalizationActivity (com.akexorcist:localization, not
 * served here): an activity that runs in the saved language, and saves a new one and recreates
 * itself on setLanguage. The language is kept in the library's own preferences file.
 */
public abstract class LocalizationActivity extends AppCompatActivity {

    static final String PREFERENCES = "localization_preferences";
    static final String KEY_LANGUAGE = "language";
    static final String KEY_DEFAULT_LANGUAGE = "default_language";

    private Locale createdLanguage;

    /** The saved language, else the default one (LocalizationApplicationDelegate), else the system's. */
    public static Locale getLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String tag = preferences.getString(KEY_LANGUAGE, preferences.getString(KEY_DEFAULT_LANGUAGE, null));
        return tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault();
    }

    /** Keeps the application's default language, used until a language is set. */
    public static void setDefaultLanguage(Context context, Locale locale) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_DEFAULT_LANGUAGE, locale.toLanguageTag()).apply();
    }

    static Context applyLanguage(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(applyLanguage(newBase, getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createdLanguage = getLanguage(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // another activity changed the language meanwhile
        if (!getLanguage(this).equals(createdLanguage)) {
            recreate();
        }
    }

    public final void setLanguage(Locale locale) {
        if (!locale.equals(getLanguage(this))) {
            getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
            recreate();
        }
    }
}
