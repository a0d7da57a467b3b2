package kotlin.jvm.internal;

import java.util.Locale;

/** The app's helper under a Kotlin package name (R8-merged): the interface language. */
public final class i_2 {
	// The code of the interface language ("ar", "tr", "fa", ...), which the application applies as
	// the default locale.
	public static String Y() {
		return Locale.getDefault().getLanguage();
	}
}
