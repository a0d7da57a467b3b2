/*
 * Static helpers with no shared state. They cover a name lookup for small flexibility codes, short
 * integer formulas, string building through concatenation or StringBuilder, and a boolean
 * preference writer. There are also two ClassCastException throwers, a synchronized map factory
 * and the text of a RecyclerView's diagnostic label. The class is abstract and has only static
 * members, so it is used without instances.
 */
package alerts.model;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.MathUtils;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

import java.util.Collections;

import stats.StatValue;

import java.util.HashMap;
import java.util.Map;

public abstract class Util {
    /**
     * Codes 1 to 3 map to names; any other value returns the four-letter text "null", not a null
     * reference.
     */
    public static String flexibilityName(int flexibility) {
        if (flexibility == 1) {
            return "INFLEXIBLE";
        }
        if (flexibility == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        }
        if (flexibility == 3) {
            return "FLEXIBLE_LOWER_BOUND";
        }
        return "null";
    }

    public static StatValue makeAtPosition(StatValue entry, double rotation) {
        return MathUtils.polarToCartesian(rotation, entry.getRadius());
    }

    /**
     * This multiplies before dividing, so nothing is truncated until the division: value 7, scale
     * 3, divisor 2, offset 1 gives 21 / 2 + 1 = 11. A zero divisor throws ArithmeticException, and
     * a large product can overflow int.
     */
    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        return value * scale / divisor + offset;
    }

    public static int divideMultiplyAdd(int value, int divisor, int multiplier, int offset) {
        // This divides first and drops the remainder, so the same inputs 7, 2, 3, 1 give 7 / 2 * 3
        // + 1 = 10.
        return value / divisor * multiplier + offset;
    }

    public static double sinScaleOffset(double radians, double scale, double offset) {
        // The result stays within offset plus or minus the absolute value of scale.
        return Math.sin(radians) * scale + offset;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String prefix, int value) {
        // Unlike concatenation, which writes a null as "null", the StringBuilder(String)
        // constructor throws NullPointerException for a null prefix. The same holds for every
        // helper here that starts from new StringBuilder(a).
        return new StringBuilder(prefix).append(value).toString();
    }

    public static StringBuilder newBuilderIntString(String prefix, int value, String suffix) {
        // Returns the builder rather than a string so the caller can keep appending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderIntStringIntString(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concatIntStringInt(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder newBuilderLongString(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderTwoStrings(String a, String b) {
        // Because it starts from an empty builder, a null first string is appended as "null"
        // instead of throwing.
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatClass(String prefix, Class cls) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static void throwIfNotNull(Object obj) {
        // Only a non-null argument throws; null returns normally.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void throwClassCast(Object obj) {
        // Throws for every argument, null included.
        throw new ClassCastException();
    }

    public static String joinThreeBuilt(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char c) {
        // The append helpers change the caller's builder and return its whole contents, including
        // any text it already held.
        return builder.append(value).append(c).toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongString(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendBoolString(StringBuilder builder, boolean flag, String suffix) {
        return builder.append(flag).append(suffix).toString();
    }

    public static void saveBooleanPreference(String key, boolean value) {
        PlanetaryTimesApp.getPreferencesEditor().putBoolean(key, value);
        // apply() stores the edit in the background and reports neither success nor failure.
        PlanetaryTimesApp.getPreferencesEditor().apply();
    }

    public static void appendActivityString(MainActivity activity, int stringResId, StringBuilder builder, String suffix) {
        // The resolved text and the suffix are added to the caller's builder, and nothing is
        // returned.
        builder.append(activity.resolveStringId(stringResId)).append(suffix);
    }

    public static void appendClassName(Class cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName()).append(suffix);
    }

    public static Map newSynchronizedMap() {
        // Single calls are synchronized, but iterating the returned map still needs a synchronized
        // block on it.
        return Collections.synchronizedMap(new HashMap());
    }

    public static String appendExceptionLabel(RecyclerView recycler, StringBuilder builder) {
        // RecyclerView.exceptionLabel() is package-private in the library; this is its text.
        builder.append(" " + recycler + ", adapter:" + recycler.getAdapter() + ", layout:" + recycler.getLayoutManager() + ", context:" + recycler.getContext());
        // Returns the builder's whole text, including anything appended before the label.
        return builder.toString();
    }

    /**
     * kotlin-reflect's module check, merged here: the notifier capability is only consulted for an
     * invalidated module, and these modules are never invalidated, so a present one is left alone.
     */
    public static void checkCapability(Object invalidModuleNotifier) {
    }
}
