package kotlin.jvm.internal;

import android.view.View;

import com.google.protobuf.y0_2;

import java.util.Locale;

import y.a_2;

/** The app's helper under a Kotlin package name (R8-merged): the interface language, fuzzy text match. */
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

	// protobuf's Utf8.DecodeUtil (R8 merged it here): a two-, three- or four-byte UTF-8 sequence
	// into the chars at resultPos; invalid sequences throw.
	public static void b(byte byte1, byte byte2, char[] resultArr, int resultPos) throws y0_2 {
		if (byte1 < (byte) 0xC2 || isNotTrailingByte(byte2)) {
			throw y0_2.c();
		}
		resultArr[resultPos] = (char) (((byte1 & 0x1F) << 6) | trailingByteValue(byte2));
	}

	public static void c(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws y0_2 {
		if (isNotTrailingByte(byte2)
				|| (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
				|| (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
				|| isNotTrailingByte(byte3)) {
			throw y0_2.c();
		}
		resultArr[resultPos] = (char) (((byte1 & 0x0F) << 12) | (trailingByteValue(byte2) << 6) | trailingByteValue(byte3));
	}

	public static void a(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws y0_2 {
		if (isNotTrailingByte(byte2)
				|| (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
				|| isNotTrailingByte(byte3)
				|| isNotTrailingByte(byte4)) {
			throw y0_2.c();
		}
		int codepoint = ((byte1 & 0x07) << 18) | (trailingByteValue(byte2) << 12) | (trailingByteValue(byte3) << 6) | trailingByteValue(byte4);
		resultArr[resultPos] = Character.highSurrogate(codepoint);
		resultArr[resultPos + 1] = Character.lowSurrogate(codepoint);
	}

	private static boolean isNotTrailingByte(byte b) {
		return b > (byte) 0xBF;
	}

	private static int trailingByteValue(byte b) {
		return b & 0x3F;
	}

	// Whether the two texts are alike to at least the threshold (0 to 1): one less their edit
	// distance over the longer length, so equal texts give 1.
	public static boolean d(double threshold, String first, String second) {
		int[] previous = new int[second.length() + 1];
		int[] current = new int[second.length() + 1];
		for (int j = 0; j <= second.length(); j++) {
			previous[j] = j;
		}
		for (int i = 1; i <= first.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= second.length(); j++) {
				int substitution = previous[j - 1] + (first.charAt(i - 1) == second.charAt(j - 1) ? 0 : 1);
				current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
			}
			int[] swap = previous;
			previous = current;
			current = swap;
		}
		int longer = Math.max(first.length(), second.length());
		return longer == 0 || 1.0 - (double) previous[second.length()] / longer >= threshold;
	}
}
