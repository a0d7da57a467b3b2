package com.mbridge.msdk.advanced.js;

import bits.BitUtil;

/** The app's merged static helpers under an SDK package name. */
public final class c_2 {
	// Value tables of the zodiac systems and of the house systems (stored as ints 1..n).
	public static int[] _values() {
		return BitUtil.getValues(2);
	}

	public static int[] _values$1() {
		return BitUtil.getValues(9);
	}
}
