package localization;

import android.content.Context;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import java.util.Locale;

/**
 * Stand-in for the Localization library's LocalizationApplicationDelegate under the name the
 * application uses (the library is not served here): applyLocale sets the default language that
 * LocalizationActivity uses until one is set.
 */
public final class AdapterHost {

    public final int kind;

    public AdapterHost(int kind) {
        this.kind = kind;
    }

    public static void applyLocale(Context context, Locale locale) {
        LocalizationActivity.setDefaultLanguage(context, locale);
    }
}
