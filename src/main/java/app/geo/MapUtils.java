/*
 * Gathers static helpers behind one abstract class: web-service lookups for time zone, elevation
 * and geocoding, choice of a device location, color math, SVG-style path parsing, RecyclerView
 * scrollbar metrics, permission checks and loading of the WebView support glue. Each global web
 * lookup builds a GET URL from a configurable host and reads the XML body as text. It pulls values
 * out with indexOf and substring, and on failure hands over to a region=CN variant that gives up
 * with null or NaN. getBestLastLocation coordinates concurrent callers through the two volatile
 * flags, so one outstanding request makes later callers wait. The network and location calls block
 * the calling thread. parsePathData turns path text into e0.PathSegment arrays, which
 * createPathFromData, haveSamePathShape and deepCopySegments then consume.
 */
package app.geo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.runtime.R;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Subclasses must implement getValue; the interface method getViewTranslationY is answered from
 * the view alone.
 */
public abstract class MapUtils implements b2.TranslationOffsetProvider {
    // Set while a single network location update is outstanding.
    public static volatile boolean locationUpdatePending;
    // Set once the outstanding network location update has arrived.
    public static volatile boolean locationUpdateReceived;
    public static final float[][] XYZ_TO_CAT16 = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAT16_TO_XYZ = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * labLightnessToColor multiplies its relative X, Y and Z by these entries in that order, so a
     * relative Y of 1.0 becomes 100, the same 0–100 scale isLightColor computes.
     */
    public static final float[] D65_WHITE_POINT = {95.047f, 100.0f, 108.883f};
    // Per-thread XYZ scratch array (as androidx.core ColorUtils keeps one)
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();
    public static final float[][] SRGB_TO_XYZ = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final androidx.window.layout.h_2 LAYOUT_HELPER = new androidx.window.layout.h_2(13);
    public static final md.DefaultMonitor DEFAULT_MONITOR = new md.DefaultMonitor();
    public static final md.DefaultScheduler DEFAULT_SCHEDULER = new md.DefaultScheduler();
    public static final m.JobState CONDITION_FALSE = new m.JobState("CONDITION_FALSE", 4, 0);
    public static final m.JobState NO_OWNER = new m.JobState("NO_OWNER", 4, 0);

    /**
     * The int argument is ignored.
     */
    public MapUtils(int i) {
    }

    /**
     * Requests time zone data with region=CN added and builds a TimeZoneOffset from status, raw
     * offset, DST offset and zone id. It is the final step for fetchTimeZoneGlobal, never retries,
     * and returns null on an HTTP status of 400 or more or on any exception.
     */
    public static app.util2.TimeZoneOffset fetchTimeZoneHttp(double latitude, double longitude, double timestamp, String apiKey) {
        // Timestamps below this cutoff return the shared TimeZoneOffset.UTC without any network
        // request; fetchTimeZoneGlobal uses the same cutoff.
        if (timestamp < -2713917416.0d) {
            return app.util2.TimeZoneOffset.UTC;
        }
        InputStream inputStream = null;
        try {
            // The base host comes from the planetarytimes.maps.url system property when it is set,
            // otherwise the default shown. Latitude and longitude are written in Java's default
            // double text, joined by an encoded comma, and the key is appended without encoding.
            String url = System.getProperty("planetarytimes.maps.url", "https://maps.googleapis.com") + "/maps/api/timezone/xml?location=" + latitude + "%2C" + longitude + "&timestamp=" + app.util3.AppUtils.formatDoublePlain(timestamp) + "&region=CN&key=" + apiKey;
            // The connection is wrapped by Firebase Performance instrumentation so the request is
            // recorded by that library; the cast assumes an http or https URL.
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            // Connect and read each time out after 1500 ms, so one call can take about 3 s before
            // the catch returns null.
            connection.setConnectTimeout(1500);
            connection.setReadTimeout(1500);
            connection.setRequestMethod("GET");
            connection.connect();
            inputStream = connection.getInputStream();
            if (connection.getResponseCode() >= 400) {
                return null;
            }
            String response = app.util.AppUtils.readFully(inputStream);
            String status = null;
            if (response.indexOf("<status>") != -1) {
                // Tags are found with indexOf rather than an XML parser, so only the first
                // occurrence counts; 8 is the length of "<status>", so the substring starts just
                // after it. A missing closing tag makes substring throw, and the whole call
                // returns null.
                int start = response.indexOf("<status>") + 8;
                int end = response.indexOf("</status>");
                status = response.substring(start, end);
            }
            // Offsets stay 0 when their tags are absent, while malformed numbers end in the catch.
            double rawOffset = 0.0d;
            if (response.indexOf("<raw_offset>") != -1) {
                // 12 is the length of "<raw_offset>" and also of "<dst_offset>".
                int start = response.indexOf("<raw_offset>") + 12;
                int end = response.indexOf("</raw_offset>");
                rawOffset = Double.parseDouble(new String(response.substring(start, end)).trim());
            }
            double dstOffset = 0.0d;
            if (response.indexOf("<dst_offset>") != -1) {
                int start = response.indexOf("<dst_offset>") + 12;
                int end = response.indexOf("</dst_offset>");
                dstOffset = Double.parseDouble(new String(response.substring(start, end)).trim());
            }
            String timeZoneId = null;
            if (response.indexOf("<time_zone_id>") != -1) {
                // 14 and 16 are the lengths of the "<time_zone_id>" and "<time_zone_name>" opening
                // tags.
                int start = response.indexOf("<time_zone_id>") + 14;
                int end = response.indexOf("</time_zone_id>");
                timeZoneId = new String(response.substring(start, end)).trim();
            }
            if (response.indexOf("<time_zone_name>") != -1) {
                int start = response.indexOf("<time_zone_name>") + 16;
                int end = response.indexOf("</time_zone_name>");
                // The name is extracted but not used.
                response.substring(start, end);
            }
            // timeZoneId is null when its tag is missing; the status text is passed on unchanged
            // for callers to judge success.
            return new app.util2.TimeZoneOffset(status, rawOffset, dstOffset, timeZoneId);
        } catch (Exception unused) {
            return null;
        } finally {
            // Runs on every exit from the try, including errors; inputStream is still null when
            // the failure came before the stream was opened.
            app.util.AppUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Builds the neutral color (a* = b* = 0) for a CIE L* lightness. Inputs below 1 give opaque
     * black 0xFF000000 and inputs above 99 give opaque white; anything in between is inverted to
     * XYZ and converted with ColorUtils.XYZToColor.
     */
    public static int labLightnessToColor(float lightness) {
        if (lightness < 1.0f) {
            return -16777216;
        }
        if (lightness > 99.0f) {
            return -1;
        }
        // With a* and b* both zero, fx and fz equal fy, so one cube serves all three axes.
        // Example: L* = 50 gives fy ≈ 0.5690 and a cube ≈ 0.1842, so after the white point scale X
        // ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.06.
        float fy = (lightness + 16.0f) / 116.0f;
        float yRelative = lightness > 8.0f ? (fy * fy) * fy : lightness / 903.2963f;
        float cube = (fy * fy) * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float xRelative = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float zRelative = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        float[] whitePoint = D65_WHITE_POINT;
        return androidx.core.graphics.ColorUtils.XYZToColor(xRelative * whitePoint[0], yRelative * whitePoint[1], zRelative * whitePoint[2]);
    }

    /**
     * Converts the color's RGB to CIE XYZ in the per-thread scratch array and returns true when
     * relative luminance Y/100 exceeds 0.5. Alpha is ignored, and the value 0 (fully transparent
     * black) returns false without any work.
     */
    public static boolean isLightColor(int color) {
        if (color != 0) {
            // One array per thread avoids an allocation on every call; each call overwrites it, so
            // its contents hold only until the next call on the same thread.
            ThreadLocal<double[]> threadLocal = TEMP_ARRAY;
            double[] xyz = threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is linearised with the sRGB curve: a value below 0.04045 is divided by
            // 12.92, otherwise ((v + 0.055)/1.055)^2.4 is used. Example: channel 128 gives v ≈
            // 0.502 and a linear value ≈ 0.216.
            double redNormalized = red / 255.0d;
            double linearRed = redNormalized < 0.04045d ? redNormalized / 12.92d : Math.pow((redNormalized + 0.055d) / 1.055d, 2.4d);
            double greenNormalized = green / 255.0d;
            double linearGreen = greenNormalized < 0.04045d ? greenNormalized / 12.92d : Math.pow((greenNormalized + 0.055d) / 1.055d, 2.4d);
            double blueNormalized = blue / 255.0d;
            double linearBlue = blueNormalized < 0.04045d ? blueNormalized / 12.92d : Math.pow((blueNormalized + 0.055d) / 1.055d, 2.4d);
            // Linear RGB times the sRGB-to-XYZ matrix, scaled to 0–100; only xyz[1], the Y value,
            // affects the result.
            xyz[0] = ((0.1805d * linearBlue) + ((0.3576d * linearGreen) + (0.4124d * linearRed))) * 100.0d;
            xyz[1] = ((0.0722d * linearBlue) + ((0.7152d * linearGreen) + (0.2126d * linearRed))) * 100.0d;
            xyz[2] = ((linearBlue * 0.9505d) + ((linearGreen * 0.1192d) + (linearRed * 0.0193d))) * 100.0d;
            // The threshold is on luminance, not on L*. For a gray, Y equals the linear value
            // times 100, so gray 128 gives Y ≈ 21.6 and is dark, while gray 188 gives Y ≈ 50.3 and
            // just counts as light.
            if ((xyz[1] / 100.0d) > 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies the color's own alpha by alphaFraction, rounds to the nearest integer, then draws
     * the result over backgroundColor with ColorUtils.compositeColors. Example: alpha 255 with
     * fraction 0.5 gives 127.5, which rounds to 128. A fraction outside 0–1 yields an alpha
     * outside 0–255, which setAlphaComponent rejects with an exception.
     */
    public static int blendAlpha(float alphaFraction, int backgroundColor, int color) {
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alphaFraction)), backgroundColor);
    }

    /**
     * Returns the 8-bit channel linearised with the sRGB curve and scaled to 0–100. Example: 255
     * gives 100, 128 gives about 21.6, and 10 falls below 0.04045 and gives 10/255/12.92·100 ≈
     * 0.30.
     */
    public static float colorToLightness(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Plays every animator in the list at once inside animatorSet. It first inserts, at index 0, a
     * ValueAnimator from 0 to 0 whose duration is the largest startDelay + duration in the list,
     * which changes the caller's list. Example: children with delay 100 and duration 200, and with
     * delay 0 and duration 250, get a 300 ms placeholder; an empty list gets a 0 ms one.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList<Animator> list) {
        int size = list.size();
        long totalDuration = 0;
        for (int index = 0; index < size; index++) {
            Animator animator = list.get(index);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // The placeholder is a child that spans the whole time from the set's start to the end of
        // its latest child.
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(totalDuration);
        list.add(0, placeholder);
        animatorSet.playTogether(list);
    }

    /**
     * Stores lifecycleOwner as a view tag under the androidx lifecycle view_tree_lifecycle_owner
     * id, the key that ViewTreeLifecycleOwner reads when it walks up from descendant views;
     * passing null clears the tag.
     */
    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        app.dalrorix.DalroRixUtils.checkParameterNotNull(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    public static final String describeContinuation(Continuation<?> continuation) {
        Object result;
        String string;
        if (continuation instanceof se.SuspendLambdaMarker) {
            string = continuation.toString();
        } else {
            try {
                // String concatenation calls continuation.toString(), which can throw; the catch
                // keeps that throwable from escaping.
                result = continuation + "@" + identityHexString(continuation);
            } catch (Throwable th) {
                result = com.google.android.material.textfield.n_2.D(th);
            }
            if (nb.NullChecks.exceptionOrNull(result) != null) {
                result = continuation.getClass().getName() + "@" + identityHexString(continuation);
            }
            string = (String) result;
        }
        return string;
    }

    /**
     * Lower-case hex with no leading zeros, so an identity hash of 255 gives "ff". Identity hashes
     * can repeat across objects, so the text is not a unique id.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Y on the 0–100 scale for L* = 50: ((50 + 16)/116)^3 ≈ 0.18419, times 100 ≈ 18.42, the same
     * inversion as the cube branch of labLightnessToColor.
     */
    public static float midGrayLuminance() {
        return ((float) Math.pow((50 + 16.0f) / 116.0d, 3.0d)) * 100;
    }

    /**
     * Returns true only when both arrays are non-null and the same length, and each pair of
     * segments has the same command char and the same number of parameters; values are not
     * compared. Two empty arrays give true and a null on either side gives false. Case matters, so
     * 'L' and 'l' differ.
     */
    public static boolean haveSamePathShape(e0.PathSegment[] nodesFrom, e0.PathSegment[] nodesTo) {
        if (nodesFrom != null && nodesTo != null) {
            if (nodesFrom.length != nodesTo.length) {
                return false;
            }
            for (int index = 0; index < nodesFrom.length; index++) {
                e0.PathSegment pathSegment = nodesFrom[index];
                char type = pathSegment.type;
                e0.PathSegment otherSegment = nodesTo[index];
                if (type != otherSegment.type || pathSegment.params.length != otherSegment.params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when the permission and its app op, if it has one, allow this process. It returns
     * -1 when the runtime permission is denied or no package exists for the uid. It returns -2
     * when the permission is granted but the app op mode is not allowed. Only this process's pid
     * and uid are checked.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Before API 23 no op is looked up, and a permission with no mapped op is settled by the
        // runtime check alone.
        String op = sdkInt >= 23 ? AppOpsManager.permissionToOp(permission) : null;
        if (op == null) {
            return 0;
        }
        // A context without a package name falls back to the first package registered for the uid;
        // with none, the result is denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int currentUid = android.os.Process.myUid();
        String currentPackageName = context.getPackageName();
        int mode = 1;
        // On API 29 and above the op is checked with checkOpNoThrow, first for
        // Binder.getCallingUid() and then, only if that is allowed, for this uid with the op
        // package name, so both must allow it. Outside a binder call, Binder.getCallingUid()
        // returns this process's own uid.
        if (currentUid == uid && androidx.core.util.ObjectsCompat.equals(currentPackageName, packageName)) {
            if (sdkInt >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                if (mode == 0) {
                    mode = appOpsManager.checkOpNoThrow(op, uid, context.getOpPackageName());
                }
            } else if (sdkInt >= 23) {
                // From API 23 to 28 the op is noted as a proxy op for the package, which also
                // records the access.
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else if (sdkInt >= 23) {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // Mode 0 is AppOpsManager.MODE_ALLOWED; ignored, errored and default modes all map to -2.
        return mode != 0 ? -2 : 0;
    }

    /**
     * Multiplies the color's alpha by alpha/255 using integer division, which truncates. Example:
     * an existing alpha of 200 with alpha 128 gives 25600/255 = 100. With alpha 255 the color's
     * alpha stays the same; values outside 0–255 can produce an alpha that setAlphaComponent
     * rejects.
     */
    public static int scaleAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * Returns the visible span. With smooth scrollbars it is the pixel distance from the start
     * child's decorated start to the end child's decorated end, capped at the total space.
     * Otherwise it is the number of positions covered, inclusive (positions 3 and 7 give 5). It
     * returns 0 with no children, a missing child, or a state.getItemCount() of 0.
     */
    public static int computeItemRange(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Math.abs makes the count the same whichever child is passed as start or end.
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        // Decorated start and end include the children's margins and item decorations, as
        // OrientationHelper defines them.
        return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
    }

    /**
     * Estimates the scrollbar offset as the number of items before the visible range. With smooth
     * scrollbars, that number is multiplied by the average visible item size, and the distance the
     * first child has scrolled past the start padding is added. It returns 0 under the same empty
     * or missing-child conditions as computeItemRange.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Ordering the positions with min and max lets startChild and endChild be given in either
        // order.
        int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // Counts the items before the first visible one; in reverse layout they are counted from
        // the other end. Example: state.getItemCount() = 100 with last position 59 gives 40.
        int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - maxPosition) - 1) : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // Example: with 10 items before, a 500 px span over 5 positions gives 100 px per item, so
        // 1000. With start padding 0 and the start child's decorated start at −30 px, 30 more is
        // added, and Math.round yields 1030.
        return Math.round(itemsBefore * ((float) Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
    }

    /**
     * This is the extent that pairs with computeScrollOffset and computeItemRange, and the same
     * four conditions return 0.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Without smooth scrollbars this is state.getItemCount() unchanged.
        if (!smoothScrollbarEnabled) {
            return state.getItemCount();
        }
        // Average visible item size times state.getItemCount(), truncated to int. Example: 500 px over 5
        // items with state.getItemCount() = 100 gives 10000.
        return (int) ((float) (orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.getItemCount());
    }

    /**
     * Returns a new array of length newLength holding the leading values; a larger newLength pads
     * with zeros. Example: [1, 2, 3] with 2 gives [1, 2], and with 5 gives [1, 2, 3, 0, 0]. A
     * negative newLength throws IllegalArgumentException.
     */
    public static float[] truncateFloats(float[] values, int newLength) {
        if (0 > newLength) {
            throw new IllegalArgumentException();
        }
        int length = values.length;
        if (0 > length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        float[] result = new float[newLength - 0];
        System.arraycopy(values, 0, result, 0, Math.min(result.length, length - 0));
        return result;
    }

    /**
     * Splits SVG-style path data into segments, each starting at a command letter and carrying the
     * floats that follow it up to the next letter. Null input returns null and an empty string
     * returns an empty array. Example: "M10,20L30-40z" gives M [10, 20], L [30, −40] and z [].
     */
    public static e0.PathSegment[] parsePathData(String pathData) {
        if (pathData == null) {
            return null;
        }
        ArrayList<e0.PathSegment> segments = new ArrayList<>();
        int length = pathData.length();
        // end starts at 1 so that the leading command letter of each chunk is not taken as the
        // next boundary.
        int end = 1;
        int start = 0;
        while (end < length) {
            // Advance to the next command letter (exponent markers are not commands).
            while (end < pathData.length()) {
                char ch = pathData.charAt(end);
                // The products test the 'A'..'Z' and 'a'..'z' ranges; 'e' and 'E' are excluded so
                // that exponents such as 1e-5 stay inside a number.
                if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
                end++;
            }
            String command = pathData.substring(start, end).trim();
            if (command.length() > 0) {
                float[] params;
                // Close commands take no numbers, so any other text in a z or Z chunk is dropped.
                if (command.charAt(0) == 'z' || command.charAt(0) == 'Z') {
                    params = new float[0];
                } else {
                    try {
                        // The chunk length bounds how many numbers it can hold, so results cannot
                        // overflow, and truncateFloats trims it to count.
                        float[] results = new float[command.length()];
                        int count = 0;
                        int commandLength = command.length();
                        int numberStart = 1;
                        // numberStart begins at 1 to skip the command letter, and each pass scans
                        // one number up to a separator. A space or comma is consumed. A '-' that
                        // is neither at the number's start nor after an exponent, or a second '.',
                        // ends the number and also starts the next one, so numberStart stays on
                        // it. Example: "0.5.5" gives 0.5 and .5, and "30-40" gives 30 and −40.
                        while (numberStart < commandLength) {
                            boolean foundSeparator = false;
                            boolean endWithNegOrDot = false;
                            boolean secondDot = false;
                            boolean isPrevExp = false;
                            int numberEnd = numberStart;
                            while (numberEnd < command.length()) {
                                char ch = command.charAt(numberEnd);
                                if (ch != ' ') {
                                    if (ch == 'E' || ch == 'e') {
                                        isPrevExp = true;
                                    } else {
                                        switch (ch) {
                                            case ',':
                                                foundSeparator = true;
                                                break;
                                            case '-':
                                                if (numberEnd != numberStart && !isPrevExp) {
                                                    endWithNegOrDot = true;
                                                    foundSeparator = true;
                                                }
                                                break;
                                            case '.':
                                                if (!secondDot) {
                                                    secondDot = true;
                                                    break;
                                                }
                                                endWithNegOrDot = true;
                                                foundSeparator = true;
                                                break;
                                            default:
                                                break;
                                        }
                                        isPrevExp = false;
                                    }
                                } else {
                                    foundSeparator = true;
                                    isPrevExp = false;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                                numberEnd++;
                            }
                            // Consecutive separators such as ", " leave an empty span, which is
                            // skipped rather than parsed.
                            if (numberStart < numberEnd) {
                                results[count] = Float.parseFloat(command.substring(numberStart, numberEnd));
                                count++;
                            }
                            if (endWithNegOrDot) {
                                numberStart = numberEnd;
                            } else {
                                numberStart = numberEnd + 1;
                            }
                        }
                        params = truncateFloats(results, count);
                    } catch (NumberFormatException e) {
                        // A malformed number fails the whole parse, and the message quotes the
                        // chunk that failed.
                        throw new RuntimeException(alerts.model.Util.joinThreeBuilt("error in parsing \"", command, "\""), e);
                    }
                }
                segments.add(new e0.PathSegment(command.charAt(0), params));
            }
            start = end;
            end++;
        }
        // The main loop ends with end one past the last boundary, so a trailing single-letter
        // command such as a final z has not been added yet; this adds it with no parameters. A
        // longer last chunk was already added inside the loop, and after it start equals the
        // length, so this test fails.
        if (end - start == 1 && start < pathData.length()) {
            segments.add(new e0.PathSegment(pathData.charAt(start), new float[0]));
        }
        return segments.toArray(new e0.PathSegment[segments.size()]);
    }

    /**
     * Parses pathData and replays the segments into a new Path through e0.PathSegment.nodesToPath.
     * Null data returns null. Parse errors from parsePathData are thrown before the try and keep
     * their own message, while a RuntimeException from building the path is rethrown with the full
     * path data in its message.
     */
    public static Path createPathFromData(String pathData) {
        Path path = new Path();
        e0.PathSegment[] segments = parsePathData(pathData);
        if (segments == null) {
            return null;
        }
        try {
            e0.PathSegment.nodesToPath(segments, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException(alerts.model.Util.concatStrings("Error in parsing ", pathData), e);
        }
    }

    /**
     * Builds a new array whose elements come from e0.PathSegment's copying constructor, one for
     * each input segment; null input returns null and an empty array gives an empty array.
     */
    public static e0.PathSegment[] deepCopySegments(e0.PathSegment[] nodes) {
        if (nodes == null) {
            return null;
        }
        e0.PathSegment[] copies = new e0.PathSegment[nodes.length];
        for (int index = 0; index < nodes.length; index++) {
            copies[index] = new e0.PathSegment(nodes[index]);
        }
        return copies;
    }

    // Largest distance from (x, y) to any corner of the rectangle (0, 0, width, height).
    public static float maxDistanceToCorner(float x, float y, float width, float height) {
        float distanceTopLeft = (float) Math.hypot(x - 0.0f, y - 0.0f);
        float distanceTopRight = (float) Math.hypot(width - x, y - 0.0f);
        float distanceBottomRight = (float) Math.hypot(width - x, height - y);
        float distanceBottomLeft = (float) Math.hypot(x - 0.0f, height - y);
        // Top-left wins only when it is strictly larger than all three others. Otherwise top-right
        // wins if it beats both bottom corners, and failing that the larger bottom corner does,
        // with bottom-left taken on a tie. Example: the point (10, 10) in a 100×50 rectangle gives
        // 14.1, 90.6, 98.5 and 41.2, so the result is 98.5.
        if (distanceTopLeft > distanceTopRight && distanceTopLeft > distanceBottomRight && distanceTopLeft > distanceBottomLeft) {
            return distanceTopLeft;
        }
        return (distanceTopRight <= distanceBottomRight || distanceTopRight <= distanceBottomLeft) ? distanceBottomRight > distanceBottomLeft ? distanceBottomRight : distanceBottomLeft : distanceTopRight;
    }

    /**
     * Gets the WebView provider's class loader and asks its support-library glue class for a
     * provider factory handler. On API 28 and above the loader comes from f2.WebViewClassLoader.
     * Below that, the hidden static WebView.getFactory is called by reflection and its result's
     * class loader is used, with any reflection failure wrapped in RuntimeException. Class.forName
     * is told not to run static initialisers, and failures in the final lookup or invoke propagate
     * as the declared checked exceptions.
     */
    public static InvocationHandler loadSupportLibInvocationHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = f2.WebViewClassLoader.getClassLoader();
        } else {
            Object factory;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke(null, new Object[0]);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            classLoader = factory.getClass().getClassLoader();
        }
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    /**
     * Looks up one Address for a place name with the platform Geocoder, which blocks. A null name
     * or one shorter than two characters, a null or empty result list, and an IOException all give
     * null; other exceptions from Geocoder propagate.
     */
    public static Address geocodeAddress(Context context, String locationName) {
        if (locationName != null && locationName.length() >= 2) {
            try {
                List<Address> fromLocationName = new Geocoder(context).getFromLocationName(locationName, 1);
                if (fromLocationName == null || fromLocationName.isEmpty()) {
                    return null;
                }
                return fromLocationName.get(0);
            } catch (IOException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the elevation from the first <elevation> element of the global endpoint's XML, or
     * NaN when that element is missing. An HTTP status of 400 or more, or any exception, sends the
     * same arguments to fetchElevationCn, so one call can make two requests of up to about 3 s
     * each.
     */
    public static float fetchElevationGlobal(float latitude, float longitude, String apiKey) {
        float elevation = Float.NaN;
        InputStream inputStream = null;
        try {
            String url = System.getProperty("planetarytimes.maps.url", "https://maps.googleapis.com") + "/maps/api/elevation/xml?locations=" + latitude + "%2C" + longitude + "&key=" + apiKey;
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setConnectTimeout(1500);
            connection.setReadTimeout(1500);
            connection.setRequestMethod("GET");
            connection.connect();
            inputStream = connection.getInputStream();
            if (connection.getResponseCode() >= 400) {
                return fetchElevationCn(latitude, longitude, apiKey);
            }
            String response = app.util.AppUtils.readFully(inputStream);
            if (response.indexOf("<elevation>") != -1) {
                // 11 is the length of "<elevation>", and the value is parsed as a float after
                // trimming.
                int start = response.indexOf("<elevation>") + 11;
                int end = response.indexOf("</elevation>");
                elevation = Float.parseFloat(new String(response.substring(start, end)).trim());
            }
            return elevation;
        } catch (Exception unused) {
            // Any exception raised in the try continues to fetchElevationCn.
            if (Double.isNaN(Float.NaN)) {
                return fetchElevationCn(latitude, longitude, apiKey);
            }
            return Float.NaN;
        } finally {
            app.util.AppUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Sends the same request and parses it the same way, but against a region=CN URL with a
     * different default host. It never retries, and returns NaN for a missing element, a status of
     * 400 or more, or any exception. When the planetarytimes.maps.url property is set, it replaces
     * the host for this call and the global call alike.
     */
    public static float fetchElevationCn(float latitude, float longitude, String apiKey) {
        float elevation = Float.NaN;
        InputStream inputStream = null;
        try {
            String url = System.getProperty("planetarytimes.maps.url", "https://maps.google.cn") + "/maps/api/elevation/xml?locations=" + latitude + "%2C" + longitude + "&key=" + apiKey + "&region=CN";
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setConnectTimeout(1500);
            connection.setReadTimeout(1500);
            connection.setRequestMethod("GET");
            connection.connect();
            inputStream = connection.getInputStream();
            if (connection.getResponseCode() < 400) {
                String response = app.util.AppUtils.readFully(inputStream);
                if (response.indexOf("<elevation>") != -1) {
                    int start = response.indexOf("<elevation>") + 11;
                    int end = response.indexOf("</elevation>");
                    elevation = Float.parseFloat(new String(response.substring(start, end)).trim());
                }
            }
            return elevation;
        } catch (Exception unused) {
            return Float.NaN;
        } finally {
            app.util.AppUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Resolves a theme attribute to a color int. A referenced resource is loaded with
     * ContextCompat.getColor, otherwise the TypedValue's data is used as the color itself; when
     * resolveAttribute gives null, defaultColor is returned.
     */
    public static int resolveColorAttr(int attr, Context context, int defaultColor) {
        Integer resolvedColor;
        TypedValue typedValue = app.builder.PermissionUtils.resolveAttribute(attr, context);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            resolvedColor = resourceId != 0 ? Integer.valueOf(ContextCompat.getColor(context, resourceId)) : Integer.valueOf(typedValue.data);
        } else {
            resolvedColor = null;
        }
        return resolvedColor != null ? resolvedColor.intValue() : defaultColor;
    }

    /**
     * Resolves the same way against the view's context but has no default; the view's canonical
     * class name is passed to resolveAttributeOrThrow along with the attribute.
     */
    public static int resolveViewThemeColor(int attr, View view) {
        Context context = view.getContext();
        TypedValue typedValue = app.builder.PermissionUtils.resolveAttributeOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }

    /**
     * Rewrites a type code into one the running API level accepts, in four passes; -1 passes
     * through unchanged. Example on API 22: 13 is kept by the first pass, becomes 6 in the second,
     * survives the third and becomes 4 in the fourth. On API 34 and above every value is returned
     * as given.
     */
    public static int mapSdkRequestType(int type) {
        if (type == -1) {
            return -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 34, codes 21, 23 and 26 collapse to 6, codes 22, 24 and 27 collapse to 4, and
        // 25 becomes 0.
        if (sdkInt < 34) {
            switch (type) {
                case 21:
                case 23:
                case 26:
                    type = 6;
                    break;
                case 22:
                case 24:
                case 27:
                    type = 4;
                    break;
                case 25:
                    type = 0;
                    break;
                default:
                    break;
            }
        }
        int mapped = 0;
        // Below API 30, 12 and 16 become 1, 13 becomes 6, 17 becomes 0 because mapped keeps its
        // starting value, and all other codes pass through.
        if (sdkInt < 30) {
            if (type == 12 || type == 16) {
                mapped = 1;
            } else if (type == 13) {
                mapped = 6;
            } else if (type != 17) {
                mapped = type;
            }
        } else {
            mapped = type;
        }
        int result = -1;
        // Below API 27, codes 7, 8 and 9 yield -1.
        if (sdkInt >= 27 || (mapped != 7 && mapped != 8 && mapped != 9)) {
            result = mapped;
        }
        // Below API 23, 6 is replaced by 4.
        return sdkInt >= 23 || result != 6 ? result : 4;
    }

    /**
     * Picks the better of the last known GPS and network locations, and when asked first requests
     * one network update if both are missing or more than an hour old. Any exception gives null. A
     * request sleeps in a loop until locationUpdatePending is cleared, and both the listener and
     * the delayed runnable run on the main looper, so this must be called off the main thread.
     */
    public static Location getBestLastLocation(Context context, boolean requestUpdate) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService("location");
            boolean networkEnabled = locationManager != null ? locationManager.isProviderEnabled("network") : false;
            boolean gpsEnabled = locationManager != null ? locationManager.isProviderEnabled("gps") : false;
            // Waits in 10 ms steps for another call's outstanding update: up to 3000 ms if the
            // network provider is enabled, 6000 ms if only GPS is, and not at all if neither is.
            // waited records whether any wait happened, which later stops this call from starting
            // a second request.
            int waitMillis = networkEnabled ? 3000 : gpsEnabled ? 6000 : 0;
            boolean waited = false;
            while (locationUpdatePending && waitMillis > 0) {
                SystemClock.sleep(10L);
                waitMillis -= 10;
                waited = true;
            }
            Location gpsLocation = getLastKnownLocationForProvider(context, "gps");
            Location networkLocation = getLastKnownLocationForProvider(context, "network");
            // A location is stale when it is null or its time is more than 3600000 ms (one hour)
            // before now.
            boolean networkStale = networkLocation == null || networkLocation.getTime() < System.currentTimeMillis() - 3600000L;
            boolean gpsStale = gpsLocation == null || gpsLocation.getTime() < System.currentTimeMillis() - 3600000L;
            // A new request is made only when one is asked for, both readings are stale, this call
            // did not just wait on another request, and a LocationManager exists.
            if (requestUpdate && networkStale && gpsStale && !waited && locationManager != null) {
                if (!networkEnabled && !gpsEnabled) {
                    app.util2.ErrorLogger.logMessage("Location cannot be updated!");
                } else {
                    // Set before the request so that concurrent calls see one in flight and wait
                    // in the loop above instead of starting their own.
                    locationUpdatePending = true;
                    Handler handler = new Handler(Looper.getMainLooper());
                    app.util2.LocationUpdateListener locationUpdateListener = new app.util2.LocationUpdateListener(handler);
                    app.tasks.TaskRunnable timeoutRunnable = new app.tasks.TaskRunnable(locationManager, locationUpdateListener, 23);
                    if (networkEnabled) {
                        // Cleared before the request so that a result from an earlier request is
                        // not read as this one's.
                        locationUpdateReceived = false;
                        try {
                            locationManager.requestSingleUpdate("network", locationUpdateListener, Looper.getMainLooper());
                        } catch (SecurityException unused) {
                            app.util2.ErrorLogger.logMessage("Location permissionnot granted!");
                            locationUpdatePending = false;
                            return null;
                        }
                        // timeoutRunnable is posted on the main looper 3000 ms after the request
                        // is sent.
                        handler.postDelayed(timeoutRunnable, 3000L);
                        // Spins until locationUpdatePending is cleared from outside this loop.
                        // locationUpdateReceived then tells whether the update arrived; if it did,
                        // the fresh network location is read back.
                        while (locationUpdatePending) {
                            SystemClock.sleep(10L);
                        }
                        if (locationUpdateReceived) {
                            return getLastKnownLocationForProvider(context, "network");
                        }
                    }
                }
            }
            // When only one location exists it is returned even if stale, and when both are null
            // the result is null.
            if (gpsLocation == null) {
                return networkLocation;
            }
            if (networkLocation == null) {
                return gpsLocation;
            }
            // A fresh GPS reading wins if its accuracy is nonzero and either the network reading
            // is stale or the GPS radius is no larger. Otherwise the network reading is returned,
            // even if it is stale.
            if (!gpsStale) {
                if (gpsLocation.getAccuracy() != 0.0d && (networkStale || gpsLocation.getAccuracy() <= networkLocation.getAccuracy())) {
                    return gpsLocation;
                }
                return networkLocation;
            }
            // From here GPS is stale, and a fresh network reading with nonzero accuracy is taken
            // directly.
            if (!networkStale && networkLocation.getAccuracy() != 0.0d) {
                return networkLocation;
            }
            // Otherwise the newer reading wins unless it is less accurate and within one hour of
            // the older one. Example: GPS is newer at 50 m and network is 30 minutes older at 20
            // m, so network is returned.
            if (gpsLocation.getTime() >= networkLocation.getTime()) {
                if (!(gpsLocation.getAccuracy() <= networkLocation.getAccuracy()) && gpsLocation.getTime() - networkLocation.getTime() <= 3600000L) {
                    return networkLocation;
                }
                return gpsLocation;
            }
            if (!(gpsLocation.getAccuracy() > networkLocation.getAccuracy()) && networkLocation.getTime() - gpsLocation.getTime() <= 3600000L) {
                return gpsLocation;
            }
            return networkLocation;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns the provider's last known location. It returns null when the provider is not among
     * the enabled ones, is disabled at call time, or has no cached location, or when the lookup
     * throws, for example a SecurityException without location permission.
     */
    public static Location getLastKnownLocationForProvider(Context context, String provider) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        boolean available = locationManager.getProviders(true).contains(provider);
        Location location = null;
        if (!available) {
            return null;
        }
        try {
            if (locationManager.isProviderEnabled(provider)) {
                location = locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception unused) {
        }
        return location;
    }

    /**
     * Geocodes free-text address through the web service into a GeoPlace with status, coordinates,
     * formatted address, postal code, country short name, five administrative levels and four
     * place-type flags. Blank input returns null. A status of 400 or more, coordinates of exactly
     * (0, 0), and any exception all repeat the request through geocodeAddressCn with the
     * already-encoded query, so one call can make two requests.
     */
    public static app.util2.GeoPlace geocodeAddressOnline(String address, String apiKey) {
        if (address == null || address.trim().equals("")) {
            return null;
        }
        // Punctuation is replaced with the empty string before encoding; if URL encoding throws,
        // the unencoded text is sent as it is.
        String query = app.util3.AppUtils.replacePunctuation(address, "");
        try {
            query = URLEncoder.encode(query, StandardCharsets.UTF_8.name());
        } catch (Exception unused) {
        }
        InputStream inputStream = null;
        try {
            String url = System.getProperty("planetarytimes.maps.url", "https://maps.googleapis.com") + "/maps/api/geocode/xml?address=" + query + "&key=" + apiKey;
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setConnectTimeout(1500);
            connection.setReadTimeout(1500);
            connection.setRequestMethod("GET");
            connection.connect();
            inputStream = connection.getInputStream();
            if (connection.getResponseCode() >= 400) {
                return geocodeAddressCn(query, apiKey);
            }
            String response = app.util.AppUtils.readFully(inputStream);
            String status = null;
            if (response.indexOf("<status>") != -1) {
                int start = response.indexOf("<status>") + 8;
                int end = response.indexOf("</status>");
                status = response.substring(start, end);
            }
            boolean pointOfInterest = false;
            boolean placeOfWorship = false;
            boolean touristAttraction = false;
            boolean establishment = false;
            String country = null;
            String postalCode = null;
            String adminArea1 = null;
            String adminArea2 = null;
            String adminArea3 = null;
            String adminArea4 = null;
            String adminArea5 = null;
            if (response.indexOf("<address_component>") != -1) {
                // The i-th opening tag is paired with the i-th closing tag, so blocks are read in
                // document order; 19 is the length of "<address_component>".
                int[] componentStarts = app.util3.AppUtils.findAllIndices(response, "<address_component>");
                int[] componentEnds = app.util3.AppUtils.findAllIndices(response, "</address_component>");
                for (int index = 0; index < componentStarts.length; index++) {
                    String component = response.substring(componentStarts[index] + 19, componentEnds[index]);
                    // Only the first <type> in a block decides how the block is used: the four
                    // place types only set flags, and any other type reads the block's long and
                    // short names. A block with no <type> makes substring throw, and that block is
                    // skipped.
                    int typeStart = component.indexOf("<type>") + 6;
                    int typeEnd = component.indexOf("</type>");
                    try {
                        String type = component.substring(typeStart, typeEnd);
                        if (type.equals("point_of_interest")) {
                            pointOfInterest = true;
                        } else if (type.equals("place_of_worship")) {
                            placeOfWorship = true;
                        } else if (type.equals("tourist_attraction")) {
                            touristAttraction = true;
                        } else if (type.equals("establishment")) {
                            establishment = true;
                        } else {
                            int longNameStart = component.indexOf("<long_name>") + 11;
                            int longNameEnd = component.indexOf("</long_name>");
                            try {
                                String longName = new String(component.substring(longNameStart, longNameEnd)).trim();
                                int shortNameStart = component.indexOf("<short_name>") + 12;
                                int shortNameEnd = component.indexOf("</short_name>");
                                String shortName = new String(component.substring(shortNameStart, shortNameEnd)).trim();
                                // Country keeps the short name and every other recognised type
                                // keeps the long name; unlisted types such as locality are
                                // dropped, and a later block of the same type overwrites an
                                // earlier one.
                                switch (type) {
                                    case "country":
                                        country = shortName;
                                        break;
                                    case "postal_code":
                                        postalCode = longName;
                                        break;
                                    case "administrative_area_level_1":
                                        adminArea1 = longName;
                                        break;
                                    case "administrative_area_level_2":
                                        adminArea2 = longName;
                                        break;
                                    case "administrative_area_level_3":
                                        adminArea3 = longName;
                                        break;
                                    case "administrative_area_level_4":
                                        adminArea4 = longName;
                                        break;
                                    case "administrative_area_level_5":
                                        adminArea5 = longName;
                                        break;
                                    default:
                                        break;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // A second pass covers every <type> in the whole response, inside or outside
            // components, so result-level types also set the four flags; 6 is the length of
            // "<type>".
            if (response.indexOf("<type>") != -1) {
                int[] typeStarts = app.util3.AppUtils.findAllIndices(response, "<type>");
                int[] typeEnds = app.util3.AppUtils.findAllIndices(response, "</type>");
                for (int index = 0; index < typeStarts.length; index++) {
                    String type = response.substring(typeStarts[index] + 6, typeEnds[index]);
                    switch (type) {
                        case "place_of_worship":
                            placeOfWorship = true;
                            break;
                        case "establishment":
                            establishment = true;
                            break;
                        case "tourist_attraction":
                            touristAttraction = true;
                            break;
                        case "point_of_interest":
                            pointOfInterest = true;
                            break;
                        default:
                            break;
                    }
                }
            }
            String formattedAddress = null;
            if (response.indexOf("<formatted_address>") != -1) {
                int start = response.indexOf("<formatted_address>") + 19;
                int end = response.indexOf("</formatted_address>");
                formattedAddress = new String(response.substring(start, end)).trim();
            }
            float latitude = 0.0f;
            if (response.indexOf("<lat>") != -1) {
                // Only the first <lat> and <lng> in the response are read, and 5 is the length of
                // each opening tag.
                int start = response.indexOf("<lat>") + 5;
                int end = response.indexOf("</lat>");
                latitude = Float.parseFloat(new String(response.substring(start, end)).trim());
            }
            float longitude = 0.0f;
            if (response.indexOf("<lng>") != -1) {
                int start = response.indexOf("<lng>") + 5;
                int end = response.indexOf("</lng>");
                longitude = Float.parseFloat(new String(response.substring(start, end)).trim());
            }
            // Exactly (0, 0), which is also the value when both tags are missing, is treated as no
            // result.
            if (latitude == 0.0d && longitude == 0.0d) {
                return geocodeAddressCn(query, apiKey);
            }
            return new app.util2.GeoPlace(status, latitude, longitude, formattedAddress, postalCode, country, adminArea1, adminArea2, adminArea3, adminArea4, adminArea5, pointOfInterest, touristAttraction, placeOfWorship, establishment);
        } catch (Exception unused) {
            return geocodeAddressCn(query, apiKey);
        } finally {
            app.util.AppUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Sends the same request and parses it the same way as geocodeAddressOnline, against a
     * region=CN URL with its own default host. query must already be URL-encoded, as
     * geocodeAddressOnline passes it. Unlike the global call, it accepts (0, 0) coordinates,
     * returns null for a status of 400 or more, and logs any exception before returning null.
     */
    public static app.util2.GeoPlace geocodeAddressCn(String query, String apiKey) {
        InputStream inputStream = null;
        try {
            String url = System.getProperty("planetarytimes.maps.url", "https://maps.google.cn") + "/maps/api/geocode/xml?address=" + query + "&key=" + apiKey + "&region=CN";
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setConnectTimeout(1500);
            connection.setReadTimeout(1500);
            connection.setRequestMethod("GET");
            connection.connect();
            inputStream = connection.getInputStream();
            if (connection.getResponseCode() >= 400) {
                return null;
            }
            String response = app.util.AppUtils.readFully(inputStream);
            String status = null;
            if (response.indexOf("<status>") != -1) {
                int start = response.indexOf("<status>") + 8;
                int end = response.indexOf("</status>");
                status = response.substring(start, end);
            }
            boolean pointOfInterest = false;
            boolean placeOfWorship = false;
            boolean touristAttraction = false;
            boolean establishment = false;
            String country = null;
            String postalCode = null;
            String adminArea1 = null;
            String adminArea2 = null;
            String adminArea3 = null;
            String adminArea4 = null;
            String adminArea5 = null;
            if (response.indexOf("<address_component>") != -1) {
                int[] componentStarts = app.util3.AppUtils.findAllIndices(response, "<address_component>");
                int[] componentEnds = app.util3.AppUtils.findAllIndices(response, "</address_component>");
                for (int index = 0; index < componentStarts.length; index++) {
                    String component = response.substring(componentStarts[index] + 19, componentEnds[index]);
                    int typeStart = component.indexOf("<type>") + 6;
                    int typeEnd = component.indexOf("</type>");
                    try {
                        String type = component.substring(typeStart, typeEnd);
                        if (type.equals("point_of_interest")) {
                            pointOfInterest = true;
                        } else if (type.equals("place_of_worship")) {
                            placeOfWorship = true;
                        } else if (type.equals("tourist_attraction")) {
                            touristAttraction = true;
                        } else if (type.equals("establishment")) {
                            establishment = true;
                        } else {
                            // A missing name tag here throws out to the per-block catch, which
                            // skips that block just as the nested catch does in
                            // geocodeAddressOnline.
                            int longNameStart = component.indexOf("<long_name>") + 11;
                            int longNameEnd = component.indexOf("</long_name>");
                            String longName = new String(component.substring(longNameStart, longNameEnd)).trim();
                            int shortNameStart = component.indexOf("<short_name>") + 12;
                            int shortNameEnd = component.indexOf("</short_name>");
                            String shortName = new String(component.substring(shortNameStart, shortNameEnd)).trim();
                            switch (type) {
                                case "country":
                                    country = shortName;
                                    break;
                                case "postal_code":
                                    postalCode = longName;
                                    break;
                                case "administrative_area_level_1":
                                    adminArea1 = longName;
                                    break;
                                case "administrative_area_level_2":
                                    adminArea2 = longName;
                                    break;
                                case "administrative_area_level_3":
                                    adminArea3 = longName;
                                    break;
                                case "administrative_area_level_4":
                                    adminArea4 = longName;
                                    break;
                                case "administrative_area_level_5":
                                    adminArea5 = longName;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            if (response.indexOf("<type>") != -1) {
                int[] typeStarts = app.util3.AppUtils.findAllIndices(response, "<type>");
                int[] typeEnds = app.util3.AppUtils.findAllIndices(response, "</type>");
                for (int index = 0; index < typeStarts.length; index++) {
                    String type = response.substring(typeStarts[index] + 6, typeEnds[index]);
                    switch (type) {
                        case "place_of_worship":
                            placeOfWorship = true;
                            break;
                        case "establishment":
                            establishment = true;
                            break;
                        case "tourist_attraction":
                            touristAttraction = true;
                            break;
                        case "point_of_interest":
                            pointOfInterest = true;
                            break;
                        default:
                            break;
                    }
                }
            }
            String formattedAddress = null;
            if (response.indexOf("<formatted_address>") != -1) {
                int start = response.indexOf("<formatted_address>") + 19;
                int end = response.indexOf("</formatted_address>");
                formattedAddress = new String(response.substring(start, end)).trim();
            }
            float latitude = 0.0f;
            if (response.indexOf("<lat>") != -1) {
                int start = response.indexOf("<lat>") + 5;
                int end = response.indexOf("</lat>");
                latitude = Float.parseFloat(new String(response.substring(start, end)).trim());
            }
            float longitude = 0.0f;
            if (response.indexOf("<lng>") != -1) {
                int start = response.indexOf("<lng>") + 5;
                int end = response.indexOf("</lng>");
                longitude = Float.parseFloat(new String(response.substring(start, end)).trim());
            }
            return new app.util2.GeoPlace(status, latitude, longitude, formattedAddress, postalCode, country, adminArea1, adminArea2, adminArea3, adminArea4, adminArea5, pointOfInterest, touristAttraction, placeOfWorship, establishment);
        } catch (Exception e) {
            app.util2.ErrorLogger.logException(e);
            return null;
        } finally {
            app.util.AppUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Sends the same time zone request as fetchTimeZoneHttp, without region=CN and with float
     * coordinates. An HTTP status of 400 or more, a response with neither <time_zone_id> nor
     * <time_zone_name>, or any exception repeats the request through fetchTimeZoneHttp, with the
     * floats widened to double.
     */
    public static app.util2.TimeZoneOffset fetchTimeZoneGlobal(float latitude, float longitude, double timestamp, String apiKey) {
        if (timestamp < -2713917416.0d) {
            return app.util2.TimeZoneOffset.UTC;
        }
        InputStream inputStream = null;
        try {
            String url = System.getProperty("planetarytimes.maps.url", "https://maps.googleapis.com") + "/maps/api/timezone/xml?location=" + latitude + "%2C" + longitude + "&timestamp=" + app.util3.AppUtils.formatDoublePlain(timestamp) + "&key=" + apiKey;
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setConnectTimeout(1500);
            connection.setReadTimeout(1500);
            connection.setRequestMethod("GET");
            connection.connect();
            inputStream = connection.getInputStream();
            if (connection.getResponseCode() >= 400) {
                return fetchTimeZoneHttp(latitude, longitude, timestamp, apiKey);
            }
            String response = app.util.AppUtils.readFully(inputStream);
            String status = null;
            if (response.indexOf("<status>") != -1) {
                int start = response.indexOf("<status>") + 8;
                int end = response.indexOf("</status>");
                status = response.substring(start, end);
            }
            double rawOffset = 0.0d;
            if (response.indexOf("<raw_offset>") != -1) {
                int start = response.indexOf("<raw_offset>") + 12;
                int end = response.indexOf("</raw_offset>");
                rawOffset = Double.parseDouble(new String(response.substring(start, end)).trim());
            }
            double dstOffset = 0.0d;
            if (response.indexOf("<dst_offset>") != -1) {
                int start = response.indexOf("<dst_offset>") + 12;
                int end = response.indexOf("</dst_offset>");
                dstOffset = Double.parseDouble(new String(response.substring(start, end)).trim());
            }
            String timeZoneId = null;
            if (response.indexOf("<time_zone_id>") != -1) {
                int start = response.indexOf("<time_zone_id>") + 14;
                int end = response.indexOf("</time_zone_id>");
                timeZoneId = new String(response.substring(start, end)).trim();
            }
            String timeZoneName = null;
            if (response.indexOf("<time_zone_name>") != -1) {
                int start = response.indexOf("<time_zone_name>") + 16;
                int end = response.indexOf("</time_zone_name>");
                timeZoneName = new String(response.substring(start, end)).trim();
            }
            // The name is read only for this test; a response with a name but no id is still
            // accepted, with a null zone id.
            if (timeZoneId == null && timeZoneName == null) {
                return fetchTimeZoneHttp(latitude, longitude, timestamp, apiKey);
            }
            return new app.util2.TimeZoneOffset(status, rawOffset, dstOffset, timeZoneId);
        } catch (Exception unused) {
            return fetchTimeZoneHttp(latitude, longitude, timestamp, apiKey);
        } finally {
            app.util.AppUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Returns the view's own translationY; group is not consulted.
     */
    @Override // b2.TranslationOffsetProvider
    public float getViewTranslationY(ViewGroup group, View view) {
        return view.getTranslationY();
    }

    public abstract Object getValue();
}
