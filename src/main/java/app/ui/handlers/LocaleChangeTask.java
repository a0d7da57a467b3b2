/*
 * Acts on a dialog choice: a which of 1 calls getSystemLanguage, and any other value switches the
 * app to languageCode.
 */
package app.ui.handlers;

import info.meltanix.planetarytimes.MainActivity;

import java.util.Locale;

import app.builder.PermissionUtils;
import dialogs.ActionCallback;

public final class LocaleChangeTask extends ActionCallback {
    public final MainActivity activity;
    public final String languageCode;

    public LocaleChangeTask(final MainActivity activity, final String languageCode) {
        this.activity = activity;
        this.languageCode = languageCode;
    }

    @Override
    public final void onResult(final int which, Object meta) {
        MainActivity activity = this.activity;
        if (which == 1)
            activity.getSystemLanguage();
        else {
            // The saved tab is mirrored only when isAdsEnabled() differs from whether languageCode
            // is "ar". For example, a saved tab of 2 becomes 4, while a missing extra (-1) is left
            // alone.
            if (MainActivity.isAdsEnabled() != languageCode.equals("ar")) {
                int tab = activity.getIntent().getIntExtra("currentTab", -1);
                if (tab != -1) {
                    activity.getIntent().putExtra("currentTab", 6 - tab);//inverts the tab
                }
            }
            // The same locale goes to the activity and then to the application context, before
            // updateLocale runs.
            PermissionUtils.setAppLocale(activity, new Locale(languageCode));
            PermissionUtils.setAppLocale(activity.getApplicationContext(), new Locale(languageCode));
            activity.updateLocale(new Locale(languageCode));
        }
    }
}
