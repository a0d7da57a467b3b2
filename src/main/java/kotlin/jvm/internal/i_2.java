package kotlin.jvm.internal;

import android.view.View;

import java.util.Locale;

import y.a_2;

/** The app's helper under a Kotlin package name (R8-merged): the interface language. */
public final class i_2 {
	// The code of the interface language ("ar", "tr", "fa", ...), which the application applies as
	// the default locale.
	public static String Y() {
		return Locale.getDefault().getLanguage();
	}

	// constraintlayout's CustomSupport.setInterpolatedValue (R8 merged it here): applies the
	// interpolated values to the view through the attribute's setter.
	public static void n0(a_2 attribute, View view, float[] values) {
		attribute.setInterpolatedValue(view, values);
	}
}
