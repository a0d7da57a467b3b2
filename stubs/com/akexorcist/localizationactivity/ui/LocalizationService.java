package com.akexorcist.localizationactivity.ui;

import android.app.Service;
import android.content.Context;

/**
 * Stand-in for the Localization library's service base class (com.akexorcist:localization, not
 * served here): a service that runs in the saved language, like LocalizationActivity.
 */
public abstract class LocalizationService extends Service {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocalizationActivity.applyLanguage(base, LocalizationActivity.getLanguage(base)));
    }
}
