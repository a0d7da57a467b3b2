package com.google.firebase.crashlytics;

/** Stand-in for Firebase Crashlytics: there is no crash-reporting service here, so nothing is collected. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
