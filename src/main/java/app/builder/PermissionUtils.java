package app.builder;

import app.ui.handlers.MainActivityTask2;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Process;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * One merged class of the app: the holder of the application context and of the activity in front
 * (ActivityLifecycleHandler keeps it), the app language, permission checks and small view and
 * process helpers.
 */
public final class PermissionUtils {
	private static Context appContext;
	private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

	// Stores the application's context; the static preference getters open their files with it.
	public static void initialize(Context context) {
		Context application = context.getApplicationContext();
		appContext = application != null ? application : context;
	}

	public static void init(Context context) {
		initialize(context);
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static Context getContext() {
		return appContext;
	}

	public static void setCurrentActivity(Activity activity) {
		currentActivity = new WeakReference<>(activity);
	}

	// The activity in front, or null when none is.
	public static Context getCurrentActivity() {
		return currentActivity.get();
	}

	// The activity in front, else the application's context.
	public static Context getTopContext() {
		Activity activity = currentActivity.get();
		return activity != null ? activity : appContext;
	}

	public static Context getCurrentContext() {
		return getTopContext();
	}

	public static Context currentContext() {
		return getTopContext();
	}

	// The device language when the app supports it, else English.
	public static Locale getDefaultLocale(String[] supportedLanguages) {
		String language = Locale.getDefault().getLanguage();
		for (String supported : supportedLanguages) {
			if (supported.equals(language)) {
				return new Locale(language);
			}
		}
		return Locale.ENGLISH;
	}

	// Makes the locale the app's language: stored as AppLanguageString, the default locale, and
	// the configuration of the context's resources.
	public static void setLocale(Context context, Locale locale) {
		context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit().putString("AppLanguageString", locale.getLanguage()).apply();
		Locale.setDefault(locale);
		Configuration configuration = new Configuration(context.getResources().getConfiguration());
		configuration.setLocale(locale);
		context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
	}

	public static void setAppLocale(Context context, Locale locale) {
		setLocale(context, locale);
	}

	public static void applyLocale(Context context, Locale locale) {
		setLocale(context, locale);
	}

	public static boolean hasPermission(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	// Whether the app may read the network state.
	public static boolean hasPermission() {
		return appContext != null && hasPermission(appContext, "android.permission.ACCESS_NETWORK_STATE");
	}

	public static void hideKeyboard(Context context, View view) {
		if (view != null) {
			((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	// A touch on a list or page outside its text fields: the keyboard of the focused field goes.
	public static void handleTouch(Activity activity) {
		hideKeyboard(activity, activity.getCurrentFocus());
	}

	// Hides the keyboard and takes the view out of its parent, so a retained dialog can be shown again.
	public static void detachView(Activity activity, View view) {
		if (view == null) {
			return;
		}
		if (activity != null) {
			hideKeyboard(activity, view);
		}
		if (view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}

	// A rough performance class of the device, in MHz-like units: cores times 1000, less for a
	// low-RAM device. 3000 and above is taken as fast enough for fuzzy search.
	public static int getDeviceClass(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		int deviceClass = Runtime.getRuntime().availableProcessors() * 1000;
		return manager != null && manager.isLowRamDevice() ? deviceClass / 2 : deviceClass;
	}

	public static long getInstallTime(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
		} catch (PackageManager.NameNotFoundException e) {
			return 0L;
		}
	}

	public static String getProcessName(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager != null && manager.getRunningAppProcesses() != null) {
			for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
				if (process.pid == Process.myPid()) {
					return process.processName;
				}
			}
		}
		return Application.getProcessName();
	}

	public static void recreateActivity(Activity activity) {
		activity.recreate();
	}

	public static void restartActivity(Activity activity) {
		Intent intent = activity.getIntent();
		activity.finish();
		activity.startActivity(intent);
	}

	// Starts the app anew from its launcher activity, with the stored calculation settings applied as at the app's start.
	public static void restartApp(Context context) {
		PlanetaryTimesApp.applyCalculationSettings();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
		}
		if (context instanceof Activity) {
			((Activity) context).finishAffinity();
		}
	}

	public static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	// The theme's value of the attribute, or null when the theme has none.
	public static TypedValue resolveAttribute(int attr, Context context) {
		TypedValue typedValue = new TypedValue();
		return context.getTheme().resolveAttribute(attr, typedValue, true) ? typedValue : null;
	}

	public static TypedValue resolveAttributeOrThrow(Context context, int attr, String viewName) {
		TypedValue typedValue = resolveAttribute(attr, context);
		if (typedValue == null) {
			throw new IllegalArgumentException(viewName + " requires a value for the " + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
		}
		return typedValue;
	}

	// The consent is given: the ads start with it (MainActivityTask2 case 9), where they may run.
	public static void initializeAds(MainActivity activity) {
		if (activity.adsFlag) {
			new Thread(new MainActivityTask2(activity, 9)).start();
		}
	}
}
