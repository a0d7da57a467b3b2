package com.google.android.material.textfield;

import angles.Longitude;
import app.astro.Chart;
import app.builder.MultiDispatcher;
import astro.chart.AstroPoint;
import astrology.Aspect;
import sign.ZodiacSign;
import symbol.PlanetSymbol;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.toast.CustomToast;

import astro.chart.Planet;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The app's merged static helpers under a Material package name: toasts, sizes and colours, array
 * helpers, the Maps key and the reversible text encoding of the profile file (.ptpl) and of the
 * credit record.
 */
public final class n_2 {
	// The toast shown last; a new one replaces it.
	public static CustomToast a;

	private static void show(CustomToast toast) {
		if (a != null) {
			a.cancel();
		}
		a = toast;
		toast.show();
	}

	// Callers on worker threads (the start-up prompts) have their toast shown on the main thread.
	public static void J1(Context context, int duration, String text) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			new Handler(Looper.getMainLooper()).post(() -> J1(context, duration, text));
			return;
		}
		show(CustomToast.create(duration, context, text));
	}

	public static void K1(Context context, String text) {
		J1(context, Toast.LENGTH_SHORT, text);
	}

	public static void L1(Context context, int textId, int duration) {
		J1(context, duration, context.getString(textId));
	}

	public static void H1(int textId, Context context, int duration) {
		L1(context, textId, duration);
	}

	public static void M1(Context context, int textId) {
		L1(context, textId, Toast.LENGTH_SHORT);
	}

	public static void I1(Context context, int duration, int gravity, String text) {
		CustomToast toast = CustomToast.create(duration, context, text);
		toast.setGravity(gravity, 0, 0);
		show(toast);
	}

	// The activity behind a context (dialogs and wrapped contexts included), or null.
	public static Activity k0(Context context) {
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	// Density-independent pixels to pixels.
	public static float O(int dp, Context context) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	// Height of the system navigation bar, 0 when the device has none.
	public static int B0(Context context) {
		int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}

	public static int h0(int colorId, Context context) {
		return ContextCompat.getColor(context, colorId);
	}

	// The theme's colour for the attribute, else the colour resource.
	public static int E0(int attr, Context context, int colorId) {
		TypedValue value = new TypedValue();
		if (context.getTheme().resolveAttribute(attr, value, true)) {
			return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
		}
		return h0(colorId, context);
	}

	// The row view of a list position, built by the adapter when the row is off screen.
	public static View w0(ListView listView, int position) {
		int first = listView.getFirstVisiblePosition();
		if (position < first || position >= first + listView.getChildCount()) {
			return listView.getAdapter().getView(position, null, listView);
		}
		return listView.getChildAt(position - first);
	}

	// The array without its null elements, of the same element type.
	public static Object[] q1(Object[] array) {
		int count = 0;
		for (Object element : array) {
			if (element != null) {
				count++;
			}
		}
		Object[] result = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), count);
		int i = 0;
		for (Object element : array) {
			if (element != null) {
				result[i++] = element;
			}
		}
		return result;
	}

	// The index of the first element equal to the object, or -1.
	public static int N0(Object object, Object[] array) {
		for (int i = 0; i < array.length; i++) {
			if (Objects.equals(object, array[i])) {
				return i;
			}
		}
		return -1;
	}

	public static int M0(Object object, Object[] array) {
		return N0(object, array);
	}

	// The elements of the array that are not in the other one.
	public static List p1(Object[] array, Object[] removed) {
		List<Object> result = new ArrayList<>(Arrays.asList(array));
		result.removeAll(Arrays.asList(removed));
		return result;
	}

	public static LinkedHashMap E() {
		return new LinkedHashMap();
	}

	public static boolean S(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean X0(int index, String text) {
		return Character.isUpperCase(text.charAt(index));
	}

	public static String E1(String text) {
		return text.toLowerCase(Locale.ROOT);
	}

	// The failed result of a Kotlin Result.
	public static Object D(Throwable throwable) {
		return kotlin.ResultKt.createFailure(throwable);
	}

	public static void G0(Object object) {
		Objects.requireNonNull(object);
	}

	// The Google Maps key, from the system property planetarytimes.maps.key (none by default).
	public static String z0(boolean web) {
		return System.getProperty("planetarytimes.maps.key", "");
	}

	// The reversible encoding of the profile file and the credit record: Base64 of the UTF-8 text
	// with its bytes reversed.
	public static String R(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		reverse(bytes);
		return Base64.encodeToString(bytes, Base64.NO_WRAP);
	}

	// Decodes what R wrote; null for no text or text that is not Base64.
	public static String I(String encoded) {
		if (encoded == null) {
			return null;
		}
		try {
			byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
			reverse(bytes);
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static void reverse(byte[] bytes) {
		for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
			byte b = bytes[i];
			bytes[i] = bytes[j];
			bytes[j] = b;
		}
	}

	// kotlin-reflect's KotlinTypeKt.isError: a type that could not be resolved (R8 put it here).
	public static boolean T0(Object type) {
		return type instanceof types.model.ErrorType;
	}

	// kotlin-reflect's ResolutionScope.getContributedDescriptors with its default filters (R8 put it here).
	public static java.util.Collection<Object> i0(scopes.MemberScope scope, Object kindFilter, int defaults) {
		return scope.getContributedDescriptors();
	}

	// kotlin-reflect's compact(): an empty or one-element list as such, a longer one trimmed.
	public static List<Object> v(ArrayList<Object> list) {
		if (list.isEmpty()) {
			return java.util.Collections.emptyList();
		}
		if (list.size() == 1) {
			return java.util.Collections.singletonList(list.get(0));
		}
		list.trimToSize();
		return list;
	}

	// Chart and stats helpers: the planets' Chaldean ring and the share of each value.

	/** The planets in Chaldean order as a ring, turned by advance. */
	public static final class Cycle {
		public final Planet[] items = Planet.values();
		public int index;

		public Planet current() {
			return items[index];
		}

		public synchronized void advance() {
			index = (index + 1) % items.length;
		}

		public synchronized void rotateTo(Planet planet) {
			index = planet.ordinal();
		}
	}

	public static Cycle g0() {
		return new Cycle();
	}

	/** Each value as its whole percentage of the sum (all zero when the sum is 0). */
	public static int[] F1(int[] values) {
		long sum = 0;
		for (int value : values) {
			sum += value;
		}
		int[] shares = new int[values.length];
		for (int i = 0; i < values.length && sum != 0; i++) {
			shares[i] = (int) Math.round(values[i] * 100.0 / sum);
		}
		return shares;
	}

	// Chart helpers: a point's longitude and house, the houses, aspects.

	/** A pair of values: a house's arc (left) and the house (right). */
	public static final class Pair {
		public final Object left;
		public final Object right;

		public Pair(Object left, Object right) {
			this.left = left;
			this.right = right;
		}
	}

	public static Longitude f0(AstroPoint point, Chart chart) {
		return chart.getLongitude(point);
	}

	/** The chart's twelve houses: each house's arc from its cusp to the next one, and the house. */
	public static Pair[] p0(Chart chart) {
		chart.computeAngles();
		Pair[] houses = new Pair[PlanetSymbol.values().length];
		for (int i = 0; i < houses.length; i++) {
			houses[i] = new Pair(new ZodiacSign(new Longitude(chart.cusps[i]), new Longitude(chart.cusps[(i + 1) % houses.length])),
					PlanetSymbol.values()[i]);
		}
		return houses;
	}

	/** The house holding the point in the chart. */
	public static PlanetSymbol o0(AstroPoint point, Chart chart) {
		Longitude longitude = f0(point, chart);
		for (Pair house : p0(chart)) {
			if (((ZodiacSign) house.left).contains(longitude)) {
				return (PlanetSymbol) house.right;
			}
		}
		return PlanetSymbol.values()[0];
	}

	/** The house of the intervals (house, arc) whose arc holds the longitude. */
	public static PlanetSymbol n0(Longitude longitude, MultiDispatcher[] intervals) {
		for (MultiDispatcher interval : intervals) {
			if (((ZodiacSign) interval.primary).contains(longitude)) {
				return (PlanetSymbol) interval.secondary;
			}
		}
		return (PlanetSymbol) intervals[0].secondary;
	}

	/**
	 * The aspect the two longitudes form, or null: the first aspect whose angle the separation
	 * meets within the orb divided by the aspect's orb class (plus epsilon).
	 */
	public static Aspect c0(Longitude first, Longitude second, double orb, double epsilon) {
		double separation = Math.abs(first.degrees - second.degrees);
		separation = separation > 180.0 ? 360.0 - separation : separation;
		for (Aspect aspect : Aspect.values()) {
			if (Math.abs(separation - aspect.angle) <= orb / aspect.orb + epsilon) {
				return aspect;
			}
		}
		return null;
	}

	// The geolocation credits left: the encrypted store's count, which MainActivityTask2's credit
	// check holds to the GCVerify record. A lookup or an imported profile takes one.
	public static int r() {
		return PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0);
	}

	// Spends credits: the count drops by that many (not below 0), and the GCVerify record of the
	// plain store ("credits-saleTime", encoded with R) follows it where there is one, so the check
	// still finds the two alike.
	public static void H(int spent) {
		int credits = Math.max(0, r() - spent);
		long saleTime = PlanetaryTimesApp.getEncryptedPreferences().getLong("last_confirmation_sale_credits", 0L);
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_credits", credits).apply();
		if (PlanetaryTimesApp.getPreferences().contains("GCVerify")) {
			PlanetaryTimesApp.getPreferencesEditor().putString("GCVerify", R(credits + "-" + saleTime)).apply();
		}
	}

	/** True when ranking rows of this kind (ranking.ProfileEntry.getKind) are ordered by their value: kind 0, StatValue. */
	public static boolean C0(int kind) {
		return kind == 0;
	}
}
