package alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.builder.PermissionUtils;

/**
 * The compare record of a profile: whether comparisons with it are active and whether its ally
 * gets mail. Records are kept in the default preferences under "Compare_" and the profile's id,
 * or its name while the profile has no id yet.
 */
public final class CompareStorage {
	public final String key;
	public boolean mailToAlly;
	public boolean active;

	public CompareStorage(int userId, boolean mailToAlly, boolean active) {
		this(Integer.toString(userId), mailToAlly, active);
	}

	public CompareStorage(String name, boolean mailToAlly, boolean active) {
		this.key = name;
		this.mailToAlly = mailToAlly;
		this.active = active;
	}

	private static SharedPreferences getStore(Context context) {
		return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
	}

	public static void save(Context context, CompareStorage record) {
		getStore(context).edit().putString("Compare_" + record.key, record.mailToAlly + ";" + record.active).apply();
	}

	// The record of the profile, or null when it has none.
	public static CompareStorage find(int userId) {
		String stored = getStore(PermissionUtils.getAppContext()).getString("Compare_" + userId, null);
		if (stored == null) {
			return null;
		}
		String[] parts = stored.split(";");
		return new CompareStorage(userId, Boolean.parseBoolean(parts[0]), Boolean.parseBoolean(parts[1]));
	}

	public static void remove(int userId, Context context) {
		getStore(context).edit().remove("Compare_" + userId).apply();
	}

	// Marks the record of the profile, when it has one, as active again.
	public static void refresh(int userId) {
		CompareStorage record = find(userId);
		if (record != null) {
			record.active = true;
			save(PermissionUtils.getAppContext(), record);
		}
	}
}
