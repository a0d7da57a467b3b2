/*
 * Collects unrelated static helpers: integer codes mapped to booleans or fixed names, string
 * joining, single-element iterators, a one-field JSON builder, preference and log writers, and
 * addValue, through which AggregateFeature gathers Sequence outputs. The class declares no fields,
 * so the helpers keep no state of their own between calls. It is abstract without any abstract
 * methods, so it cannot be instantiated and serves only through its static methods.
 */
package scoring;

import android.content.SharedPreferences;

import info.meltanix.planetarytimes.PlanetaryTimesApp;

import astro.chart.Planet;
import com.ironsource.mediationsdk.adunit.events.b_2;
import com.ironsource.mediationsdk.adunit.events.f_2;
import com.mbridge.msdk.advanced.js.c_2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import sg.bigo.ads.common.k.a_2;
import bits.BitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.json.JSONObject;

public abstract class FeatureHelpers {
  /**
   * Returns BitUtil.values(8) as it comes back.
   */
  public static int[] codes() {
    return BitUtil.values(8);
  }
  
  /**
   * Maps the codes 1-4 to a flag: true for 2 and 4, false for 1 and 3. Any other value reaches
   * throw null, which raises a NullPointerException.
   */
  public static boolean isFlagSetOne(int value) {
    if (value == 1) {
      return false;
    }
    if (value == 2) {
      return true;
    }
    if (value == 3) {
      return false;
    }
    if (value != 4) {
      throw null;
    }
    return true;
  }
  
  /**
   * Uses the same code range as isFlagSetOne but is true for 3 and 4: code 4 sets both flags, code
   * 1 neither. Values outside 1-4 also raise a NullPointerException.
   */
  public static boolean isFlagSetTwo(int value) {
    if (value == 1) {
      return false;
    }
    if (value == 2) {
      return false;
    }
    if (value == 3) {
      return true;
    }
    if (value != 4) {
      throw null;
    }
    return true;
  }
  
  /**
   * new StringBuilder(null) throws a NullPointerException, whereas append(null) adds the text
   * "null". So concat(null, "x") throws, while concat("x", null) returns "xnull".
   */
  public static String concat(String first, String second) {
    return (new StringBuilder(first)).append(second).toString();
  }
  
  public static String concat5(String first, String second, String third, String fourth, String fifth) {
    return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth).toString();
  }
  
  /**
   * Changes the caller's builder in place and returns its whole content, not just the appended
   * part: a builder holding "t=" with 42 and 's' returns "t=42s".
   */
  public static String appendLongChar(StringBuilder builder, long number, char suffix) {
    builder.append(number);
    builder.append(suffix);
    return builder.toString();
  }
  
  /**
   * Unlike concat5, it returns the builder itself, so callers can keep appending.
   */
  public static StringBuilder builderOf5(String first, String second, String third, String fourth, String fifth) {
    StringBuilder stringBuilder = new StringBuilder(first);
    stringBuilder.append(second);
    stringBuilder.append(third);
    stringBuilder.append(fourth);
    return stringBuilder.append(fifth);
  }
  
  /**
   * Returns an iterator over a one-element list holding a new AndroidDispatcherFactory. Any
   * Throwable raised while creating it is rethrown as a ServiceConfigurationError carrying the
   * same message and cause.
   */
  public static Iterator<MainDispatcherFactory> loadProviders() {
    try {
      return Arrays.<MainDispatcherFactory>asList(new MainDispatcherFactory[] { new AndroidDispatcherFactory() }).iterator();
    } catch (Throwable throwable) {
      throw new ServiceConfigurationError(throwable.getMessage(), throwable);
    } 
  }
  
  /**
   * JSONObject.put declares the checked JSONException. sneakyThrow passes it, or any other
   * throwable, on unchanged without this method declaring it.
   */
  public static JSONObject toJsonObject(String key, int value) {
    try {
      JSONObject object = new JSONObject();
      object.put(key, value);
      return object;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    } 
  }
  
  /**
   * HashMap.put replaces any earlier entry for the same key with the new f_2 built from first and
   * second.
   */
  public static void putAdSize(int first, int second, HashMap map, b_2 key) {
    map.put(key, new f_2(first, second));
  }
  
  /**
   * Appends c_2.k(planet) to the caller's key builder, which keeps that text afterwards, and
   * writes value under the resulting string through the passed editor. It then calls apply() on
   * the editor returned by PlanetaryTimesApp.getPreferencesEditor().
   */
  public static void saveFlag(Planet planet, StringBuilder key, SharedPreferences.Editor editor, boolean value) {
    key.append(c_2.k(planet));
    editor.putBoolean(key.toString(), value);
    PlanetaryTimesApp.getPreferencesEditor().apply();
  }
  
  /**
   * Changes the caller's builder in place, then hands a_2.a the builder's full content, including
   * anything it held before.
   */
  public static void logAppend(StringBuilder builder, String text, int first, int second, String name) {
    builder.append(text);
    a_2.a(first, second, name, builder.toString());
  }
  
  /**
   * Boxes one Sequence output and appends it to list, in call order; AggregateFeature later
   * reduces that list with geometricMeanObjects. The raw ArrayList parameter accepts any list.
   */
  public static void addValue(Sequence sequence, int position, int[] values, ArrayList list) {
    list.add(Integer.valueOf(sequence.valueAt(position, values)));
  }
  
  /**
   * Follows the same pattern as loadProviders, with one new AndroidExceptionPreHandler as the only
   * element.
   */
  public static Iterator<CoroutineExceptionHandler> loadAdapters() {
    try {
      return Arrays.<CoroutineExceptionHandler>asList(new CoroutineExceptionHandler[] { new AndroidExceptionPreHandler() }).iterator();
    } catch (Throwable throwable) {
      throw new ServiceConfigurationError(throwable.getMessage(), throwable);
    } 
  }
  
  /**
   * Codes 1-8 map to fixed names. Any other value returns the four-letter string "null", not a
   * null reference.
   */
  public static String getPositionName(int value) {
    if (value == 1) {
      return "UNKNOWN";
    }
    if (value == 2) {
      return "HORIZONTAL_DIMENSION";
    }
    if (value == 3) {
      return "VERTICAL_DIMENSION";
    }
    if (value == 4) {
      return "LEFT";
    }
    if (value == 5) {
      return "RIGHT";
    }
    if (value == 6) {
      return "TOP";
    }
    if (value == 7) {
      return "BOTTOM";
    }
    if (value == 8) {
      return "BASELINE";
    }
    return "null";
  }
  
  /**
   * Codes 1-6 map to fixed names; other values return the string "null".
   */
  public static String getTypeName(int value) {
    if (value == 1) {
      return "STRING";
    }
    if (value == 2) {
      return "STRING_SET";
    }
    if (value == 3) {
      return "INT";
    }
    if (value == 4) {
      return "LONG";
    }
    if (value == 5) {
      return "FLOAT";
    }
    if (value == 6) {
      return "BOOLEAN";
    }
    return "null";
  }
  
  /**
   * Only code 1 has a name; every other value returns the string "null".
   */
  public static String getCipherName(int value) {
    if (value == 1) {
      return "AES256_GCM";
    }
    return "null";
  }
  
  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves as it is, checked or
    // not. The RuntimeException return type only lets callers write throw sneakyThrow(...), so the
    // compiler sees that path end.
    throw (T) thrown;
  }
}
