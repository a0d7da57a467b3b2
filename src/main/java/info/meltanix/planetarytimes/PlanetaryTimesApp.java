/*
 * Sets up process-wide state when the app starts, and hands out the two preference stores that the
 * rest of the app reads through static accessors. attachBaseContext picks the locale from the
 * stored language before the base context is attached. onCreate then trims the log file, opens the
 * plain default preferences and the encrypted store, applies the stored calculation settings,
 * moves keys from stores older than version code 2630 to their new names, and configures Firebase
 * collection. The static fields are shared by every caller. The lazy getters fill them when code
 * runs before onCreate has set them, and each store has one cached editor whose pending edits all
 * callers share.
 */
package info.meltanix.planetarytimes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import alarms.AlarmScheduler;
import app.astro.AstroDefaults;
import app.dalrorix.DalroRixUtils;
import bits.BitUtil;
import app.builder.PermissionUtils;
import app.util2.ErrorLogger;
import app.util2.LogConfig;
import app.util2.RoundingConfig;
import handlers.ActivityLifecycleHandler;
import localization.AdapterHost;
import profile.Profile;
import mansions.Initializer;
import app.stars.BrightStar;
import text.Utilities;
import app.util.AppUtils;

import com.google.android.material.textfield.n_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.logging.Level;

public class PlanetaryTimesApp extends MultiDexApplication {
	public final AdapterHost app = new AdapterHost(8);
	/**
	 * Plain default store. attachBaseContext assigns it, onCreate assigns it again from the
	 * application context, and getPreferences fills it lazily if it is still null.
	 */
	public static SharedPreferences preferences;
	/**
	 * One editor is shared by every caller of getPreferencesEditor. Edits made through it stay
	 * pending until some caller applies or commits, so one caller's apply also writes any other
	 * caller's pending edits.
	 */
	public static SharedPreferences.Editor preferencesEditor;
	/**
	 * Holds null whenever createEncryptedPreferences failed; the lazy getters then try to create
	 * the store again on their next call.
	 */
	public static SharedPreferences encryptedPreferences;
	public static SharedPreferences.Editor encryptedPreferencesEditor;
	// File of the encrypted store (security-crypto's EncryptedSharedPreferences)
	public static final String ENCRYPTED_PREFERENCES_FILE = "encrypted_preferences";
	/**
	 * Set in onCreate, or lazily by logAnalyticsEvent. configureDataCollection needs it to be
	 * non-null before it can apply any of the collection switches.
	 */
	public static FirebaseAnalytics analytics;
	/**
	 * onCreate resets this to false. While it is false and analytics is null, logAnalyticsEvent
	 * fetches the Analytics instance itself.
	 */
	public static boolean analyticsInitAttempted;
	/**
	 * Mirrors the DataCollection_Events setting, which defaults to false; logAnalyticsEvent sends
	 * events only while this is true.
	 */
	public static boolean analyticsEventsEnabled;
	
	/**
	 * Loads the store through the context that PermissionUtils holds, so code running before
	 * attachBaseContext or onCreate still gets a store. Later calls return the cached instance.
	 */
	public static SharedPreferences getPreferences() {
		if (preferences == null) {
			Context context = PermissionUtils.getAppContext();
			preferences = PreferenceManager.getDefaultSharedPreferences(context);
		}
		return preferences;
	}
	
	/**
	 * Creates the shared editor on first use and loads the default store first if needed, so it
	 * never calls edit on a null store.
	 */
	public static SharedPreferences.Editor getPreferencesEditor() {
		if (preferencesEditor == null) {
			if (preferences == null) {
				Context context = PermissionUtils.getAppContext();
				preferences = PreferenceManager.getDefaultSharedPreferences(context);
			}
			preferencesEditor = preferences.edit();
		}
		return preferencesEditor;
	}
	
	/**
	 * Any exception during key or store creation yields null instead of a store, so every caller
	 * of this method and of the encrypted getters must be ready for null.
	 */
	public static SharedPreferences createEncryptedPreferences(Context context) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// On API 23 and above, an explicit Keystore spec is built: a 256-bit key for
				// encryption and decryption, GCM blocks and no padding. Its alias is the Base64
				// form of a value from AlarmScheduler.getValue, and the same alias goes to
				// MasterKey.Builder, because MasterKey requires the spec's alias to match the
				// builder's alias.
				KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(Base64.encodeToString(AlarmScheduler.getValue(-10227238514841L).getBytes(StandardCharsets.UTF_8), 0), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
				MasterKey.Builder keyGenParameterSpec = new MasterKey.Builder(context, Base64.encodeToString(AlarmScheduler.getValue(-10227238514841L).getBytes(StandardCharsets.UTF_8), 0));
				keyGenParameterSpec.setKeyGenParameterSpec(keySpec);
				// Key names are encrypted with AES256_SIV, which is deterministic, so the same
				// name always maps to the same stored entry and lookups still work. Values use
				// AES256_GCM.
				return EncryptedSharedPreferences.create(context, ENCRYPTED_PREFERENCES_FILE, keyGenParameterSpec.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
			}
			// Below API 23 the explicit spec is skipped, and the library's default alias is used
			// with the AES256_GCM key scheme.
			MasterKey.Builder keyGenParameterSpec = new MasterKey.Builder(context, "_androidx_security_master_key_");
			keyGenParameterSpec.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
			return EncryptedSharedPreferences.create(context, ENCRYPTED_PREFERENCES_FILE, keyGenParameterSpec.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * Creates the store on first use. If creation fails, it returns null and leaves the field
	 * null, so the next call tries again.
	 */
	public static SharedPreferences getEncryptedPreferences() {
		if (encryptedPreferences == null) {
			encryptedPreferences = createEncryptedPreferences(PermissionUtils.getAppContext());
		}
		return encryptedPreferences;
	}
	
	/**
	 * Returns null as long as the encrypted store cannot be created. Once the store exists, the
	 * editor is created once, cached and shared like the plain editor.
	 */
	public static SharedPreferences.Editor getEncryptedPreferencesEditor() {
		if (encryptedPreferencesEditor == null) {
			if (encryptedPreferences == null) {
				encryptedPreferences = createEncryptedPreferences(PermissionUtils.getAppContext());
			}
			// This guard makes a failed creation leave the editor null instead of throwing here.
			if (encryptedPreferences != null) {
				encryptedPreferencesEditor = encryptedPreferences.edit();
			}
		}
		return encryptedPreferencesEditor;
	}
	
	// Names under which callers reach the stores, the event log and the collection settings.
	public static SharedPreferences getSettings() {
		return getPreferences();
	}
	
	public static SharedPreferences prefs() {
		return getPreferences();
	}
	
	public static SharedPreferences.Editor getSettingsEditor() {
		return getPreferencesEditor();
	}
	
	public static SharedPreferences.Editor prefsEditor() {
		return getPreferencesEditor();
	}
	
	/**
	 * getStatePrefs and getPurchasePrefs return the same encrypted store, so state keys and
	 * purchase keys share one file and must use distinct names.
	 */
	public static SharedPreferences getStatePrefs() {
		return getEncryptedPreferences();
	}
	
	public static SharedPreferences getPurchasePrefs() {
		return getEncryptedPreferences();
	}
	
	/**
	 * Both state editor names return the one cached encrypted editor, or null while the store is
	 * unavailable.
	 */
	public static SharedPreferences.Editor getStateEditor() {
		return getEncryptedPreferencesEditor();
	}
	
	public static SharedPreferences.Editor stateEditor() {
		return getEncryptedPreferencesEditor();
	}
	
	public static void logEvent(String key) {
		logAnalyticsEvent(key);
	}
	
	public static void applyDataCollectionSettings() {
		configureDataCollection();
	}
	
	// Ad-free when purchased, or within 28 days of the last ad suspension confirmation
	public static boolean isAdFree() {
		// 2419200000 ms is 28 × 86,400,000 ms. With no stored confirmation, the default of 0 makes
		// the difference equal to the current epoch time, which is far above the limit, so only
		// the purchase flag can then grant ad-free. Example: a confirmation 10 days ago gives
		// 864,000,000 < 2,419,200,000, so the result is true.
		return getEncryptedPreferences().getBoolean("is_condition_adfree", false) || System.currentTimeMillis() - getEncryptedPreferences().getLong("last_confirmation_adsuspense", 0L) < 2419200000L;
	}
	
	/**
	 * Every key goes to ErrorLogger first, even when analytics is off. The event is sent under the
	 * key as its name, with the key repeated as item_name. Any exception, including a failure to
	 * get the instance, is swallowed, so logging never disturbs the caller.
	 */
	public static void logAnalyticsEvent(String key) {
		try {
			ErrorLogger.log(key);
			if (!analyticsInitAttempted && analytics == null) {
				// If onCreate has not set the instance yet, it is fetched here, and the collection
				// switches are applied straight away so the flag checked below is current.
				analytics = FirebaseAnalytics.getInstance(PermissionUtils.getAppContext());
				configureDataCollection();
			}
			if (analytics != null && analyticsEventsEnabled) {
				Bundle analyticsEvent = new Bundle();
				analyticsEvent.putString("item_name", key);
				analytics.logEvent(key, analyticsEvent);
			}
		} catch (Exception ignored) {
		}
	}
	
	// Moves settings stored under the old keys to their new keys, dropping obsolete ones
	public static void migrateLegacyPreferences(SharedPreferences preferences) {
		// All writes go through the static editors rather than the parameter, which is only read.
		// Both preferencesEditor and encryptedPreferencesEditor must therefore exist before this
		// runs, as onCreate ensures. The keys removed first are dropped with no replacement.
		preferencesEditor.remove("LastBirthdayNotificationDismissal");
		preferencesEditor.remove("ZodiacSign15");
		preferencesEditor.remove("ZodiacSign16");
		preferencesEditor.remove("ZodiacSign17");
		preferencesEditor.remove("ZodiacMansion15");
		preferencesEditor.remove("ZodiacMansion16");
		preferencesEditor.remove("ZodiacMansion17");
		preferencesEditor.remove("RestrictedMode");
		preferencesEditor.remove("CriticalBatteryActionApplied");
		// Boolean keys are copied only when present, because getBoolean has no default that can
		// mark a missing key. The old key is removed whether or not it existed. Most of these
		// flags move from the plain store to the encrypted one.
		if (preferences.contains("RetrogradeSaturn")) {
			encryptedPreferencesEditor.putBoolean("is_condition_planet_retrograde_saturn", preferences.getBoolean("RetrogradeSaturn", false));
		}
		preferencesEditor.remove("RetrogradeSaturn");
		if (preferences.contains("RetrogradeJupiter")) {
			encryptedPreferencesEditor.putBoolean("is_condition_planet_retrograde_jupiter", preferences.getBoolean("RetrogradeJupiter", false));
		}
		preferencesEditor.remove("RetrogradeJupiter");
		if (preferences.contains("RetrogradeMars")) {
			encryptedPreferencesEditor.putBoolean("is_condition_planet_retrograde_mars", preferences.getBoolean("RetrogradeMars", false));
		}
		preferencesEditor.remove("RetrogradeMars");
		if (preferences.contains("RetrogradeVenus")) {
			encryptedPreferencesEditor.putBoolean("is_condition_planet_retrograde_venus", preferences.getBoolean("RetrogradeVenus", false));
		}
		preferencesEditor.remove("RetrogradeVenus");
		if (preferences.contains("RetrogradeMercury")) {
			encryptedPreferencesEditor.putBoolean("is_condition_planet_retrograde_mercury", preferences.getBoolean("RetrogradeMercury", false));
		}
		preferencesEditor.remove("RetrogradeMercury");
		if (preferences.contains("GeolocationTried")) {
			encryptedPreferencesEditor.putBoolean("is_consumed_credits_free", preferences.getBoolean("GeolocationTried", false));
		}
		preferencesEditor.remove("GeolocationTried");
		if (preferences.contains("NONET")) {
			encryptedPreferencesEditor.putBoolean("is_condition_nonet", preferences.getBoolean("NONET", false));
		}
		preferencesEditor.remove("NONET");
		if (preferences.contains("ADBLOCK")) {
			encryptedPreferencesEditor.putBoolean("is_condition_adblock", preferences.getBoolean("ADBLOCK", false));
		}
		preferencesEditor.remove("ADBLOCK");
		if (preferences.contains("ADFREE")) {
			encryptedPreferencesEditor.putBoolean("is_condition_adfree", preferences.getBoolean("ADFREE", false));
		}
		preferencesEditor.remove("ADFREE");
		if (preferences.contains("AppLanguageFallback")) {
			encryptedPreferencesEditor.putBoolean("is_consumed_language_fallback", preferences.getBoolean("AppLanguageFallback", false));
		}
		preferencesEditor.remove("AppLanguageFallback");
		if (preferences.contains("InfoAppLanguageFallback")) {
			encryptedPreferencesEditor.putBoolean("is_warned_language_fallback", preferences.getBoolean("InfoAppLanguageFallback", false));
		}
		preferencesEditor.remove("InfoAppLanguageFallback");
		if (preferences.contains("AltitudeUpdateFailed")) {
			encryptedPreferencesEditor.putBoolean("is_void_local_altitude", preferences.getBoolean("AltitudeUpdateFailed", false));
		}
		preferencesEditor.remove("AltitudeUpdateFailed");
		if (preferences.contains("OutdatedWarning")) {
			encryptedPreferencesEditor.putBoolean("is_requested_app_update", preferences.getBoolean("OutdatedWarning", false));
		}
		preferencesEditor.remove("OutdatedWarning");
		if (preferences.contains("ForceRefresh")) {
			encryptedPreferencesEditor.putBoolean("is_void_notifications", preferences.getBoolean("ForceRefresh", false));
		}
		preferencesEditor.remove("ForceRefresh");
		if (preferences.contains("NotificationPermissionRequested")) {
			encryptedPreferencesEditor.putBoolean("is_requested_permission_notification", preferences.getBoolean("NotificationPermissionRequested", false));
		}
		preferencesEditor.remove("NotificationPermissionRequested");
		if (preferences.contains("LocationRequested")) {
			encryptedPreferencesEditor.putBoolean("is_requested_permission_location", preferences.getBoolean("LocationRequested", false));
		}
		preferencesEditor.remove("LocationRequested");
		if (preferences.contains("BackgroundLocationRequested")) {
			encryptedPreferencesEditor.putBoolean("is_requested_permission_backgroundlocation", preferences.getBoolean("BackgroundLocationRequested", false));
		}
		preferencesEditor.remove("BackgroundLocationRequested");
		if (preferences.contains("rated")) {
			encryptedPreferencesEditor.putBoolean("is_requested_rating", preferences.getBoolean("rated", false));
		}
		preferencesEditor.remove("rated");
		if (preferences.contains("shared")) {
			encryptedPreferencesEditor.putBoolean("is_requested_applinksharing", preferences.getBoolean("shared", false));
		}
		preferencesEditor.remove("shared");
		if (preferences.contains("askedForDonation")) {
			encryptedPreferencesEditor.putBoolean("is_requested_donation", preferences.getBoolean("askedForDonation", false));
		}
		preferencesEditor.remove("askedForDonation");
		if (preferences.contains("askedForDonation2")) {
			encryptedPreferencesEditor.putBoolean("is_requested_donation2", preferences.getBoolean("askedForDonation2", false));
		}
		preferencesEditor.remove("askedForDonation2");
		// Int keys use -1 as the missing marker, so a stored value of exactly -1 is treated as
		// absent and only removed. Suffixes 0 to 14 map in one fixed order: saturn, jupiter, mars,
		// sun, venus, mercury, moon, northnode, southnode, ascendant, midheaven, nadir,
		// descendant, lilith, priapus. The mansion keys that follow use the same order.
		int anInt = preferences.getInt("ZodiacSign0", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_saturn", anInt);
		}
		preferencesEditor.remove("ZodiacSign0");
		anInt = preferences.getInt("ZodiacSign1", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_jupiter", anInt);
		}
		preferencesEditor.remove("ZodiacSign1");
		anInt = preferences.getInt("ZodiacSign2", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_mars", anInt);
		}
		preferencesEditor.remove("ZodiacSign2");
		anInt = preferences.getInt("ZodiacSign3", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_sun", anInt);
		}
		preferencesEditor.remove("ZodiacSign3");
		anInt = preferences.getInt("ZodiacSign4", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_venus", anInt);
		}
		preferencesEditor.remove("ZodiacSign4");
		anInt = preferences.getInt("ZodiacSign5", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_mercury", anInt);
		}
		preferencesEditor.remove("ZodiacSign5");
		anInt = preferences.getInt("ZodiacSign6", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_moon", anInt);
		}
		preferencesEditor.remove("ZodiacSign6");
		anInt = preferences.getInt("ZodiacSign7", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_northnode", anInt);
		}
		preferencesEditor.remove("ZodiacSign7");
		anInt = preferences.getInt("ZodiacSign8", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_southnode", anInt);
		}
		preferencesEditor.remove("ZodiacSign8");
		anInt = preferences.getInt("ZodiacSign9", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_ascendant", anInt);
		}
		preferencesEditor.remove("ZodiacSign9");
		anInt = preferences.getInt("ZodiacSign10", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_midheaven", anInt);
		}
		preferencesEditor.remove("ZodiacSign10");
		anInt = preferences.getInt("ZodiacSign11", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_nadir", anInt);
		}
		preferencesEditor.remove("ZodiacSign11");
		anInt = preferences.getInt("ZodiacSign12", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_descendant", anInt);
		}
		preferencesEditor.remove("ZodiacSign12");
		anInt = preferences.getInt("ZodiacSign13", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_lilith", anInt);
		}
		preferencesEditor.remove("ZodiacSign13");
		anInt = preferences.getInt("ZodiacSign14", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacsign_priapus", anInt);
		}
		preferencesEditor.remove("ZodiacSign14");
		anInt = preferences.getInt("ZodiacMansion0", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_saturn", anInt);
		}
		preferencesEditor.remove("ZodiacMansion0");
		anInt = preferences.getInt("ZodiacMansion1", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_jupiter", anInt);
		}
		preferencesEditor.remove("ZodiacMansion1");
		anInt = preferences.getInt("ZodiacMansion2", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_mars", anInt);
		}
		preferencesEditor.remove("ZodiacMansion2");
		anInt = preferences.getInt("ZodiacMansion3", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_sun", anInt);
		}
		preferencesEditor.remove("ZodiacMansion3");
		anInt = preferences.getInt("ZodiacMansion4", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_venus", anInt);
		}
		preferencesEditor.remove("ZodiacMansion4");
		anInt = preferences.getInt("ZodiacMansion5", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_mercury", anInt);
		}
		preferencesEditor.remove("ZodiacMansion5");
		anInt = preferences.getInt("ZodiacMansion6", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_moon", anInt);
		}
		preferencesEditor.remove("ZodiacMansion6");
		anInt = preferences.getInt("ZodiacMansion7", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_northnode", anInt);
		}
		preferencesEditor.remove("ZodiacMansion7");
		anInt = preferences.getInt("ZodiacMansion8", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_southnode", anInt);
		}
		preferencesEditor.remove("ZodiacMansion8");
		anInt = preferences.getInt("ZodiacMansion9", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_ascendant", anInt);
		}
		preferencesEditor.remove("ZodiacMansion9");
		anInt = preferences.getInt("ZodiacMansion10", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_midheaven", anInt);
		}
		preferencesEditor.remove("ZodiacMansion10");
		anInt = preferences.getInt("ZodiacMansion11", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_nadir", anInt);
		}
		preferencesEditor.remove("ZodiacMansion11");
		anInt = preferences.getInt("ZodiacMansion12", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_descendant", anInt);
		}
		preferencesEditor.remove("ZodiacMansion12");
		anInt = preferences.getInt("ZodiacMansion13", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_lilith", anInt);
		}
		preferencesEditor.remove("ZodiacMansion13");
		anInt = preferences.getInt("ZodiacMansion14", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_zodiacmansion_priapus", anInt);
		}
		preferencesEditor.remove("ZodiacMansion14");
		// Period indices, the current planet, counters and the moon phase follow the same -1 rule.
		// For example, PlanetaryTimes_RunCount becomes total_app_open.
		anInt = preferences.getInt("FirdariaMajor", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_firdaria_period_major", anInt);
		}
		preferencesEditor.remove("FirdariaMajor");
		anInt = preferences.getInt("FirdariaMinor", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_firdaria_period_minor", anInt);
		}
		preferencesEditor.remove("FirdariaMinor");
		anInt = preferences.getInt("CurrentPlanet", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_planetaryhour_planet", anInt);
		}
		preferencesEditor.remove("CurrentPlanet");
		anInt = preferences.getInt("PlanetaryTimes_LastTimeIndex", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_planetaryhour_period", anInt);
		}
		preferencesEditor.remove("PlanetaryTimes_LastTimeIndex");
		anInt = preferences.getInt("CongruenceValue", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_congruence_value", anInt);
		}
		preferencesEditor.remove("CongruenceValue");
		anInt = preferences.getInt("PlanetaryTimes_RunCount", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("total_app_open", anInt);
		}
		preferencesEditor.remove("PlanetaryTimes_RunCount");
		anInt = preferences.getInt("MoonPhase", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_measured_moonphase", anInt);
		}
		preferencesEditor.remove("MoonPhase");
		// String keys use null as the missing marker, so an empty string is still copied. The
		// radix suffixes follow the same 0 to 14 body order as the sign keys.
		String string = preferences.getString("TransitsToRadix0", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_saturn", string);
		}
		preferencesEditor.remove("TransitsToRadix0");
		string = preferences.getString("TransitsToRadix1", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_jupiter", string);
		}
		preferencesEditor.remove("TransitsToRadix1");
		string = preferences.getString("TransitsToRadix2", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_mars", string);
		}
		preferencesEditor.remove("TransitsToRadix2");
		string = preferences.getString("TransitsToRadix3", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_sun", string);
		}
		preferencesEditor.remove("TransitsToRadix3");
		string = preferences.getString("TransitsToRadix4", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_venus", string);
		}
		preferencesEditor.remove("TransitsToRadix4");
		string = preferences.getString("TransitsToRadix5", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_mercury", string);
		}
		preferencesEditor.remove("TransitsToRadix5");
		string = preferences.getString("TransitsToRadix6", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_moon", string);
		}
		preferencesEditor.remove("TransitsToRadix6");
		string = preferences.getString("TransitsToRadix7", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_northnode", string);
		}
		preferencesEditor.remove("TransitsToRadix7");
		string = preferences.getString("TransitsToRadix8", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_southnode", string);
		}
		preferencesEditor.remove("TransitsToRadix8");
		string = preferences.getString("TransitsToRadix9", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_ascendant", string);
		}
		preferencesEditor.remove("TransitsToRadix9");
		string = preferences.getString("TransitsToRadix10", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_midheaven", string);
		}
		preferencesEditor.remove("TransitsToRadix10");
		string = preferences.getString("TransitsToRadix11", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_nadir", string);
		}
		preferencesEditor.remove("TransitsToRadix11");
		string = preferences.getString("TransitsToRadix12", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_descendant", string);
		}
		preferencesEditor.remove("TransitsToRadix12");
		string = preferences.getString("TransitsToRadix13", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_lilith", string);
		}
		preferencesEditor.remove("TransitsToRadix13");
		string = preferences.getString("TransitsToRadix14", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_measured_transits_radix_priapus", string);
		}
		preferencesEditor.remove("TransitsToRadix14");
		string = preferences.getString("LastAltitudeUpdateLongitude", null);
		if (string != null) {
			// Coordinates were stored as strings and become floats. Float.parseFloat accepts a
			// trailing f suffix, so "48.5" becomes "48.5f" and parses to 48.5f. A string that is
			// not a number throws NumberFormatException, and nothing in this method catches it.
			float aFloat = Float.parseFloat(string.concat("f"));
			encryptedPreferencesEditor.putFloat("last_local_altitude_update_longitude", aFloat);
		}
		preferencesEditor.remove("LastAltitudeUpdateLongitude");
		string = preferences.getString("PlanetaryTimes_Latitude_Backup", null);
		if (string != null) {
			float aFloat = Float.parseFloat(string.concat("f"));
			encryptedPreferencesEditor.putFloat("backup_local_latitude", aFloat);
		}
		preferencesEditor.remove("PlanetaryTimes_Latitude_Backup");
		string = preferences.getString("PlanetaryTimes_Longitude_Backup", null);
		if (string != null) {
			float aFloat = Float.parseFloat(string.concat("f"));
			encryptedPreferencesEditor.putFloat("backup_local_longitude", aFloat);
		}
		preferencesEditor.remove("PlanetaryTimes_Longitude_Backup");
		string = preferences.getString("PlanetaryTimes_Altitude_Backup", null);
		if (string != null) {
			float aFloat = Float.parseFloat(string.concat("f"));
			encryptedPreferencesEditor.putFloat("backup_local_altitude", aFloat);
		}
		preferencesEditor.remove("PlanetaryTimes_Altitude_Backup");
		string = preferences.getString("PlanetaryTimes_Latitude", null);
		if (string != null) {
			float aFloat = Float.parseFloat(string.concat("f"));
			// Unlike the backups and the altitude, the current latitude and longitude go to the
			// plain store, while the current altitude just below goes to the encrypted one.
			preferencesEditor.putFloat("last_local_latitude", aFloat);
		}
		preferencesEditor.remove("PlanetaryTimes_Latitude");
		string = preferences.getString("PlanetaryTimes_Longitude", null);
		if (string != null) {
			float aFloat = Float.parseFloat(string.concat("f"));
			preferencesEditor.putFloat("last_local_longitude", aFloat);
		}
		preferencesEditor.remove("PlanetaryTimes_Longitude");
		string = preferences.getString("PlanetaryTimes_Altitude", null);
		if (string != null) {
			float aFloat = Float.parseFloat(string.concat("f"));
			encryptedPreferencesEditor.putFloat("last_local_altitude", aFloat);
		}
		preferencesEditor.remove("PlanetaryTimes_Altitude");
		string = preferences.getString("LastLocationDescriptor", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_selected_location_descriptor", string);
		}
		preferencesEditor.remove("LastLocationDescriptor");
		string = preferences.getString("LastDynamicTimeZ", null);
		if (string != null) {
			// The time zone offset was also stored as a string. For example, "5.5" is written as
			// the float 5.5f.
			encryptedPreferencesEditor.putFloat("last_selected_date_timezone", Float.parseFloat(string.concat("f")));
		}
		preferencesEditor.remove("LastDynamicTimeZ");
		if (preferences.contains("LastCalendarIsNow")) {
			// The contains check above means the default of true is never used here.
			encryptedPreferencesEditor.putBoolean("last_selected_date_time_is_now", preferences.getBoolean("LastCalendarIsNow", true));
		}
		preferencesEditor.remove("LastCalendarIsNow");
		// Long timestamps use -1 as the missing marker, so a stored -1 is only removed.
		long android = preferences.getLong("GeolocationCreditsLowDialogShownAt", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_displayed_warning_credits_low", android);
		}
		preferencesEditor.remove("GeolocationCreditsLowDialogShownAt");
		// This key alone uses -3 as its marker, so a stored -1 is copied here, while a stored -3
		// is dropped.
		android = preferences.getLong("LastProfileUpload", -3L);
		if (android != -3L) {
			encryptedPreferencesEditor.putLong("last_profile_upload", android);
		}
		preferencesEditor.remove("LastProfileUpload");
		android = preferences.getLong("LastAlertRing", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_app_alert", android);
		}
		preferencesEditor.remove("LastAlertRing");
		android = preferences.getLong("LastCalendar", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_selected_date_time", android);
		}
		preferencesEditor.remove("LastCalendar");
		string = preferences.getString("LastLocationLat", null);
		if (string != null) {
			encryptedPreferencesEditor.putFloat("last_selected_location_latitude", Float.parseFloat(string.concat("f")));
		}
		preferencesEditor.remove("LastLocationLat");
		string = preferences.getString("LastLocationLon", null);
		if (string != null) {
			encryptedPreferencesEditor.putFloat("last_selected_location_longitude", Float.parseFloat(string.concat("f")));
		}
		preferencesEditor.remove("LastLocationLon");
		string = preferences.getString("LastLocationAlt", null);
		if (string != null) {
			encryptedPreferencesEditor.putFloat("last_selected_location_altitude", Float.parseFloat(string.concat("f")));
		}
		preferencesEditor.remove("LastLocationAlt");
		string = preferences.getString("LastSelectedAttribute", null);
		if (string != null) {
			encryptedPreferencesEditor.putString("last_selected_attribute", string);
		}
		preferencesEditor.remove("LastSelectedAttribute");
		android = preferences.getLong("LastServiceRequest", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_service_request", android);
		}
		preferencesEditor.remove("LastServiceRequest");
		android = preferences.getLong("LastServiceInit", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_service_init", android);
		}
		preferencesEditor.remove("LastServiceInit");
		android = preferences.getLong("LastServiceCall", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_service_call", android);
		}
		preferencesEditor.remove("LastServiceCall");
		android = preferences.getLong("LastServiceRun", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_service_run", android);
		}
		preferencesEditor.remove("LastServiceRun");
		android = preferences.getLong("LastInternetConnection", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_successful_internetconnection", android);
		}
		preferencesEditor.remove("LastInternetConnection");
		android = preferences.getLong("LastAdFillAttempt", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_attempt_adfill", android);
		}
		preferencesEditor.remove("LastAdFillAttempt");
		android = preferences.getLong("LastInternetConnectionAttempt", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_attempt_internetconnection", android);
		}
		preferencesEditor.remove("LastInternetConnectionAttempt");
		android = preferences.getLong("InterstitialLastCacheAttempt", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_attempt_interstitial_cache", android);
		}
		preferencesEditor.remove("InterstitialLastCacheAttempt");
		android = preferences.getLong("InterstitialLastRun", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_interstitial_run", android);
		}
		preferencesEditor.remove("InterstitialLastRun");
		android = preferences.getLong("InterstitialLastClick", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_interstitial_click", android);
		}
		preferencesEditor.remove("InterstitialLastClick");
		android = preferences.getLong("InterstitialLastDisplayAttempt", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_attempt_interstitial_display", android);
		}
		preferencesEditor.remove("InterstitialLastDisplayAttempt");
		android = preferences.getLong("LastAdFreeConfirmation", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_confirmation_sale_adfree", android);
		}
		preferencesEditor.remove("LastAdFreeConfirmation");
		android = preferences.getLong("LastGeolocationSupportSaleConfirmation", -1L);
		if (android != -1L) {
			encryptedPreferencesEditor.putLong("last_confirmation_sale_credits", android);
		}
		preferencesEditor.remove("LastGeolocationSupportSaleConfirmation");
		anInt = preferences.getInt("LastDynamicUser", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_selected_profile", anInt);
		}
		preferencesEditor.remove("LastDynamicUser");
		anInt = preferences.getInt("LastDisplayedTab", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("last_displayed_tab", anInt);
		}
		preferencesEditor.remove("LastDisplayedTab");
		anInt = preferences.getInt("GeolocationCredits", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("total_app_credits", anInt);
		}
		preferencesEditor.remove("GeolocationCredits");
		anInt = preferences.getInt("InternetConnectionAttempts", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("total_attempts_internetconnection", anInt);
		}
		preferencesEditor.remove("InternetConnectionAttempts");
		anInt = preferences.getInt("AdFillAttempts", -1);
		if (anInt != -1) {
			encryptedPreferencesEditor.putInt("total_attempts_adfill", anInt);
		}
		preferencesEditor.remove("AdFillAttempts");
		// commit writes the encrypted values synchronously before apply schedules the plain
		// store's write, so the new keys reach disk before the removal of the old keys does.
		encryptedPreferencesEditor.commit();
		preferencesEditor.apply();
	}
	
	/**
	 * Reads the DataCollection switches from the plain store, each defaulting to false, so
	 * collection stays off until the user enables it. preferences must be set, because the first
	 * read is outside the try. If analytics is null, the exception it raises is swallowed, and the
	 * Performance and Crashlytics switches after it are not applied either.
	 */
	public static void configureDataCollection() {
		analyticsEventsEnabled = preferences.getBoolean("DataCollection_Events", false);
		try {
			analytics.setAnalyticsCollectionEnabled(preferences.getBoolean("DataCollection_Analytics", false));
			FirebasePerformance.getInstance().setPerformanceCollectionEnabled(preferences.getBoolean("DataCollection_Performance", false));
			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(preferences.getBoolean("DataCollection_Crashlytics", false));
		} catch (Exception ignored) {
		}
	}
	
	@Override
	public final void attachBaseContext(Context base) {
		// PermissionUtils receives the base context first; the lazy getters reach the context
		// through PermissionUtils.getAppContext.
		PermissionUtils.initialize(base);
		preferences = PreferenceManager.getDefaultSharedPreferences(base);
		// A stored language code takes precedence. With none stored, PermissionUtils picks a
		// default from the supported languages list.
		String language = preferences.getString("AppLanguageString", null);
		Locale locale = language != null ? new Locale(language) : PermissionUtils.getDefaultLocale(DalroRixUtils.supportedLanguages);
		PermissionUtils.setLocale(base, locale);
		AdapterHost.applyLocale(base, locale);
		// The base context is wrapped for the locale before the superclass attaches it, so the
		// application's base context carries the chosen locale.
		super.attachBaseContext(AppUtils.wrapContextLocale(base));
		MultiDex.install(this);
	}
	
	@Override
	public final Context getApplicationContext() {
		Context applicationContext = super.getApplicationContext();
		// Every call wraps the context anew with AppUtils.wrapContextLocale; the wrapped object is
		// not cached.
		return AppUtils.wrapContextLocale(applicationContext);
	}
	
	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The locale wrapping is applied to the application itself after the new configuration has
		// been passed to the superclass.
		AppUtils.wrapContextLocale(this);
	}
	
	/** The stored calculation settings, as the app's start and a restart (PermissionUtils.restartApp) apply them. */
	public static void applyCalculationSettings() {
		// Rounding is switched off whatever the stored mode; the mode is still recorded. Mode 0
		// gives HALF_UP, 1 gives UP, and any other value, for example 2, gives DOWN.
		RoundingConfig.useRounding = false;
		int anInt = preferences.getInt("RoundingMode", 0);
		RoundingConfig.roundingMode = anInt == 0 ? RoundingMode.HALF_UP : anInt == 1 ? RoundingMode.UP : RoundingMode.DOWN;
		// Each stored system choice indexes a table directly. An out-of-range value throws
		// ArrayIndexOutOfBoundsException, and nothing here catches it.
		anInt = preferences.getInt("ZodiacSystem", 0);
		int previousMinPrecision = AstroDefaults.minPrecision;
		AstroDefaults.stepSize = com.mbridge.msdk.advanced.js.c_2._values()[anInt];
		// Initializer.initialize runs once after the zodiac choice and again after the house and
		// mansion choices, so each run sees the values assigned just before it.
		Initializer.initialize();
		anInt = preferences.getInt("HouseSystem", 0);
		AstroDefaults.maxPrecision = com.mbridge.msdk.advanced.js.c_2._values$1()[anInt];
		anInt = preferences.getInt("MansionSystem", 0);
		AstroDefaults.minPrecision = BitUtil.getValues(2)[anInt];
		Initializer.initialize();
		// The stored orb is offset by one: the default of 6 gives a numerator of 7.
		AstroDefaults.numerator = preferences.getInt("Orb", 6) + 1;
		// StarLabels indexes the same BitUtil.getValues(2) table that MansionSystem uses.
		BrightStar.displayNames = BitUtil.getValues(2)[preferences.getInt("StarLabels", 0)];
	}
	
	@Override
	public final void onCreate() {
		ErrorLogger.log("State: Initializing... [2024.Q1 (build 2685)]");
		Context applicationContext = this.getApplicationContext();
		// The log lives in the app's private files directory.
		LogConfig.logFile = new File(applicationContext.getFilesDir(), "log.txt");
		// Once the log exceeds 1 MB, its older lines are cleared before it is written back
		if (1000000L < LogConfig.logFile.length()) {
			File file = LogConfig.logFile;
			Charset charset = StandardCharsets.UTF_8;
			String line;
			if (!file.exists()) {
				line = null;
			} else {
				StringBuilder sb = new StringBuilder();
				FileInputStream fileStream = null;
				DataInputStream dataStream = null;
				BufferedReader reader = null;
				String content = null;
				try {
					fileStream = new FileInputStream(file);
					dataStream = new DataInputStream(fileStream);
					reader = new BufferedReader(new InputStreamReader(dataStream, charset));
					String a2;
					// The loop reads line by line and joins the lines with "\n", with no separator
					// before the first line. The counter stops it only at Long.MAX_VALUE lines,
					// and any line terminator in the file becomes "\n".
					for (long n = 1L, first = 1L; (a2 = reader.readLine()) != null && n != Long.MAX_VALUE; ++n, first = 0L) {
						sb.append((first != 0L) ? a2 : ("\n" + a2));
					}
					content = sb.toString();
				} catch (IOException ex) {
					// On a read error, the warning is logged and content stays null.
					ErrorLogger.log(Level.WARNING, ex);
				} finally {
					// The readers are closed, outermost wrapper first, whether or not reading
					// succeeded.
					AppUtils.closeQuietly(reader);
					AppUtils.closeQuietly(dataStream);
					AppUtils.closeQuietly(fileStream);
				}
				line = content;
			}
			// The pattern splits on both "\n" and "\r\n" endings.
			String[] objects = line.split("\\r?\\n");
			// The first length / 1.5 entries, about two thirds and the oldest first, are set to
			// null. Example: 300 lines give a bound of 200.0, so indices 0 to 199 are cleared and
			// the last 100 kept. With 10 lines the bound is 6.67, so indices 0 to 6 are cleared
			// and 3 kept.
			for (int n2 = 0; n2 < objects.length / 1.5; ++n2) {
				objects[n2] = null;
			}
			// The array passes through n_2.q1, and the result is joined with "\n" and written back
			// over the same file.
			AppUtils.writeStringToFile(file, Utilities.joinObjects("\n", (String[]) n_2.q1(objects)));
		}
		// This reset lets logAnalyticsEvent fetch the Analytics instance lazily if an event
		// arrives before it is set below.
		analyticsInitAttempted = false;
		Context applicationContext2 = this.getApplicationContext();
		// The store is reloaded from the application context, replacing the one attachBaseContext
		// loaded, and a fresh shared editor replaces any that a lazy getter created earlier.
		preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext2);
		if (preferences != null) {
			preferencesEditor = preferences.edit();
		}
		// Only a successfully created store gets a new editor; on failure the encrypted field is
		// null, and the getters retry later.
		SharedPreferences created = createEncryptedPreferences(this.getApplicationContext());
		encryptedPreferences = created;
		if (created != null) {
			encryptedPreferencesEditor = created.edit();
		}
		// This must run after preferences is assigned, because applyCalculationSettings reads the
		// field directly rather than through the lazy getter.
		applyCalculationSettings();
		// A missing VersionCode defaults to 2685, so a store with no code skips migration; only a
		// stored code below 2630 triggers it. Example: 2600 migrates, 2630 does not. Both editors
		// must already exist at this point, because the migration writes through them.
		if (preferences.getInt("VersionCode", 2685) < 2630) {
			migrateLegacyPreferences(preferences);
			// Profiles are loaded and saved back, and the old Users key is removed only when
			// saveAll reports success, so a failed save keeps the old data for the next start.
			if (Profile.saveAll(this.getApplicationContext(), Profile.loadAll(this.getApplicationContext()))) {
				preferencesEditor.remove("Users").apply();
			}
		}
		DalroRixUtils.appContext = this.getApplicationContext();
		// Day theme (MODE_NIGHT_NO) for every activity delegate
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		this.registerActivityLifecycleCallbacks((android.app.Application.ActivityLifecycleCallbacks) new ActivityLifecycleHandler());
		// The Analytics instance is assigned before configureDataCollection, which needs it
		// non-null to apply any switch.
		analytics = FirebaseAnalytics.getInstance((Context) this);
		configureDataCollection();
		// The superclass onCreate runs last, after all of the shared state above is in place.
		super.onCreate();
	}
}
