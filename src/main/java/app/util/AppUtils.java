/*
 * Static Android helpers for key dispatch, app locale, connectivity checks, stream and file I/O,
 * plus a lock-free walk over linked segments. dispatchKeyEventCompat mirrors the framework's
 * activity and dialog key handling, caching its reflective lookups in static fields so each lookup
 * runs at most once. computeLocaleConfig builds the locale configuration that wrapContextLocale
 * and wrapResourcesLocale apply. checkInternetConnection falls through to
 * checkMicrosoftConnectTest, and both share lastConnectivityCheck as a throttle. The file writers
 * rely on closeQuietly for cleanup and on updateFileTimestamp after a successful write.
 */
package app.util;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import view.ViewCompat;
import androidx.work.c0_2;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.protobuf.f2_2;
import com.google.protobuf.g2_2;

import concurrent.ListNode;
import concurrent.ThreadNode;
import concurrent.ValueHolder;

import files.FileTimeUtils;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import app.util2.ErrorLogger;

import segments.LinkedNode;
import segments.ListSegment;

import state.JobState;

import text.StringUtils;

import view.SuperKeyDispatcher;

public abstract class AppUtils {

    public AppUtils(int i) {}

    /**
     * Dispatches a key event the way the framework does for an activity or a dialog,
     * falling back to the given view and dispatcher otherwise.
     */
    public static boolean dispatchKeyEventCompat(final SuperKeyDispatcher dispatcher, @Nullable final View view, @NonNull final Window.Callback callback, final KeyEvent keyEvent)
    {
        // With no dispatcher there is no fallback to call, so the event counts as unhandled.
        if (dispatcher == null)
        {
            return false;
        }

        // From API 28 the dispatcher's own superDispatchKeyEvent is used directly; the manual
        // sequence below only runs on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            return dispatcher.superDispatchKeyEvent(keyEvent);
        }

        if (callback instanceof Activity)
        {
            Activity activity = (Activity) callback;
            // Same order as the platform's activity dispatch: note user interaction, offer the
            // menu key to the action bar, then the window, then the unhandled-key hook, and
            // finally the activity's own key callbacks.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                boolean WTFUWorkaround = false;
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The onMenuKeyEvent lookup runs once per process; if it is missing, the null
                    // Method stays cached and the menu key goes straight to the window.
                    if (!menuMethodChecked)
                    {
                        try
                        {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignore) {
                        }
                        menuMethodChecked = true;
                    }
                    if (onMenuKeyEventMethod != null)
                    {
                        try
                        {
                            // A null or failing reflective result leaves the flag false, so the
                            // event continues down the normal path instead of being swallowed.
                            Object o = onMenuKeyEventMethod.invoke(actionBar, keyEvent);
                            if (o != null)
                            {
                                WTFUWorkaround = (Boolean) o;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignore) {
                        }
                    }
                    if (WTFUWorkaround) {
                        return true;
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            } else {
                View decorView = window.getDecorView();
                if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, keyEvent)) {
                    return true;
                }

                // KeyEvent.dispatch calls the activity's onKeyDown/onKeyUp, using the decor view's
                // dispatcher state for long-press and tracking when there is a decor view.
                return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
            }
        }
        else if (callback instanceof Dialog)
        {
            Dialog dialog = (Dialog) callback;
            // The dialog's private key listener field is looked up and made accessible once; on
            // failure the field stays null and the listener step is skipped.
            if (!onKeyListenerChecked)
            {
                try
                {
                    Field field = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField = field;
                    field.setAccessible(true);
                }
                catch (NoSuchFieldException ignore)
                { }
                onKeyListenerChecked = true;
            }
            DialogInterface.OnKeyListener onKeyListener = null;
            if (onKeyListenerField != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                } catch (IllegalAccessException ignore) {

                }
            }
            // A listener that consumes the event stops dispatch before the window sees it.
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            } else {
                View decorView = window.getDecorView();
                if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, keyEvent)) {
                    return true;
                }

                return keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
            }
        }

        // Reached for callbacks that are neither an Activity nor a Dialog: the view's
        // unhandled-key hook is tried before the dispatcher's fallback.
        if (view != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, keyEvent)){
            return true;
        }

        boolean superDispatch = dispatcher.superDispatchKeyEvent(keyEvent);
        return superDispatch;
    }

    /**
     * Accepts null, flushes output streams before closing so buffered bytes are written, and logs
     * an IOException instead of throwing it.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            if (closeable instanceof OutputStream){
                ((OutputStream)closeable).flush();
            }
            closeable.close();
        } catch (IOException e) {
            ErrorLogger.log(Level.WARNING, e);
        }
    }

    /**
     * Walks the linked segments from the given one until one with at least the requested id
     * that is not removed, appending new segments created by the factory where the list ends.
     * Returns the closed sentinel if the list has been closed.
     */
    public static final Object findSegment(@NonNull ListSegment segment, long id, @NonNull Function2 createSegment) {
        // Moves forward until the segment id reaches the target and the segment is live; a removed
        // segment whose id already matches is still skipped. Example: from id 3 looking for 5, ids
        // 4 and 5 are visited or created in turn.
        while (segment.id < id || segment.isRemoved()) {
            Object next = LinkedNode.nextUpdater.get(segment);
            // The closed marker in a next link ends the walk; callers get the marker itself, not a
            // segment.
            if (next == closedSentinel) {
                return closedSentinel;
            }
            ListSegment nextSegment = (ListSegment) next;
            if (nextSegment == null) {
                // The new segment gets the next consecutive id and a link back to the current one.
                nextSegment = (ListSegment) createSegment.invoke(segment.id + 1L, segment);
                boolean linked;
                while (true) {
                    AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater;
                    // The loop retries only while the link is still null; once another thread has
                    // linked a segment, this one is dropped and the outer loop re-reads the
                    // winner.
                    if (updater.compareAndSet(segment, null, nextSegment)) {
                        linked = true;
                        break;
                    }
                    if (updater.get(segment) != null) {
                        linked = false;
                        break;
                    }
                }
                if (!linked) {
                    continue;
                }
                // A removed segment that just gained a successor is asked to remove itself again,
                // since it can now be unlinked.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    public static final f2_2 emptyRegistry = new f2_2();

    public static final g2_2 liteRegistry = new g2_2();

    /**
     * Marker placed in a segment's next link once the list is closed; findSegment compares against
     * it by identity.
     */
    public static final JobState closedSentinel = new JobState("CLOSED", 4, 0);

    /**
     * Subclasses supply these hooks; none of the static code in this class calls them.
     */
    public abstract void onTypefaceApplied(Typeface typeface, boolean value);

    public abstract void onNodeSwapped(ThreadNode node, ThreadNode next);

    public abstract void onNodeClaimed(ThreadNode node, Thread thread);

    public abstract void onStateChanged(int state);

    public abstract boolean casValue(ValueHolder holder, Object expect, Object update);

    public abstract boolean casNode(ValueHolder holder, ThreadNode expect, ThreadNode update);

    public abstract boolean casFirst(ValueHolder holder, ListNode expect, ListNode update);

    /**
     * Set after the first onMenuKeyEvent lookup, whether or not it found the method.
     */
    public static boolean menuMethodChecked = false;

    public static Method onMenuKeyEventMethod;

    /**
     * Set after the first mOnKeyListener lookup; onKeyListenerField stays null if the field was
     * not found.
     */
    public static boolean onKeyListenerChecked;

    public static Field onKeyListenerField;

    /**
     * Wall-clock millis of the last successful connectivity check; it starts at zero, so the first
     * call always goes to the network.
     */
    public static long lastConnectivityCheck;

    /**
     * Returns the configuration to use for the app locale and whether it differs from the given one.
     */
    public static Pair computeLocaleConfig(@NonNull Context baseContext, @NonNull Configuration configuration) {
        boolean tainted = false;

        // The locale from c0_2.y takes precedence over the one from c0_2.x; when y gives null, the
        // chosen locale is passed to c0_2.H.
        Locale appLocale = c0_2.x(baseContext);
        Locale savedLocale = c0_2.y(baseContext);

        appLocale = savedLocale != null ? savedLocale : appLocale;

        if (savedLocale == null) {
            c0_2.H(baseContext, appLocale);
        }


        // init. configuration
        Locale oldLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the first entry of the locale list is read, with the JVM default when
            // that entry is null.
            oldLocale = configuration.getLocales().get(0);
            if (oldLocale == null){
                oldLocale = Locale.getDefault();
            }
        } else {
            oldLocale = configuration.locale;
        }

        // Compared case-insensitively by toString, so "en_US" and "en_us" match and the given
        // configuration is returned unchanged with the flag false.
        if (StringUtils.equals(oldLocale.toString(), appLocale.toString(),true))
        {
            Configuration config = configuration;
            return new Pair<>(config, tainted);
        }
        else {
            Configuration config;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocaleList localeList = new LocaleList(appLocale);
                // Besides building the new configuration, this replaces the process-wide default
                // locale list with one holding only the app locale.
                LocaleList.setDefault(localeList);
                // The given configuration is copied, not modified, so callers still hold the
                // original.
                config = new Configuration(configuration);
                config.setLocale(appLocale);
                config.setLocales(localeList);
                tainted = true;
            } else {
                config = new Configuration(configuration);
                config.setLocale(appLocale);
                tainted = true;
            }
            return new Pair<>(config, tainted);
        }
    }

    public static Context wrapContextLocale(@NonNull Context baseContext) {

        // init. configuration
        Configuration configuration = baseContext.getResources().getConfiguration();
        Pair computeConfiguration = computeLocaleConfig(baseContext, configuration);
        Configuration adjustedConfiguration = (Configuration) computeConfiguration.getFirst();
        boolean isAdjustedConfig = (boolean) computeConfiguration.getSecond();

        // Only a changed locale yields a new context; otherwise the base context is returned as
        // is.
        if (isAdjustedConfig)
        {
            return baseContext.createConfigurationContext(adjustedConfiguration);
        }
        else if (isAdjustedConfig)
        {
            baseContext.getResources().updateConfiguration(adjustedConfiguration, baseContext.getResources().getDisplayMetrics());
        }
        return baseContext;
    }

    public static Resources wrapResourcesLocale(@NonNull Context baseContext, @NonNull Resources baseResources) {
        // init. configuration
        Configuration configuration = baseResources.getConfiguration();
        Pair computeConfiguration = computeLocaleConfig(baseContext, configuration);
        Configuration adjustedConfiguration = (Configuration) computeConfiguration.getFirst();
        boolean isAdjustedConfig = (boolean) computeConfiguration.getSecond();

        // A changed locale is served through a configuration context's resources; otherwise the
        // given resources are returned unchanged.
        if (isAdjustedConfig)
        {
            return baseContext.createConfigurationContext(adjustedConfiguration).getResources();
        }
        else if (isAdjustedConfig) {
            DisplayMetrics displayMetrics = baseContext.getResources().getDisplayMetrics();
            Resources adjustedResources = new Resources(baseContext.getAssets(), displayMetrics, adjustedConfiguration);
            return adjustedResources;
        }
        return baseResources;
    }

    /**
     * Checks connectivity against a 204 endpoint, falling back to a second check on failure.
     * Returns true without checking if the last successful check is recent enough.
     */
    public static boolean checkInternetConnection(boolean homePlanetary) {
        // homePlanetary disables the throttle; otherwise a success within the last 250 ms is
        // reused. Example: a success at t=1000 and a call at t=1200 returns true without any
        // request.
        int connectivityCheckDelayMs = homePlanetary ? 0 : 250;
        if (System.currentTimeMillis() - lastConnectivityCheck > connectivityCheckDelayMs) {

            HttpURLConnection urlConnection = null;
            InputStream in = null;
            try {
                // The host can be overridden by the system property; the same property also
                // overrides the second endpoint's host, so setting it points both checks at one
                // host.
                URL url = new URL(System.getProperty("planetarytimes.maps.url", "http://clients3.google.com") + "/generate_204");
                urlConnection =  (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                try {
                    // With redirects off, a redirect answers with a 3xx status instead of 204 and
                    // counts as failure.
                    urlConnection.setInstanceFollowRedirects(false);
                    urlConnection.setConnectTimeout(1500);
                    urlConnection.setReadTimeout(1500);
                    urlConnection.setUseCaches(false);
                    in = urlConnection.getInputStream();
                    // Only a 204 reply records the time; any other status, or any exception, goes
                    // to the second check.
                    if (urlConnection.getResponseCode() == 204) {
                        lastConnectivityCheck = System.currentTimeMillis();
                    } else {
                        return checkMicrosoftConnectTest(connectivityCheckDelayMs);
                    }
                    return true;
                } catch (Exception ignore) {
                    return checkMicrosoftConnectTest(connectivityCheckDelayMs);
                }
            } catch (Exception ignore) {
                return checkMicrosoftConnectTest(connectivityCheckDelayMs);
            }
            finally {
                // The finally block runs after the fallback's return value is computed, so this
                // connection is released only when the second check has finished.
                closeQuietly(in);
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }
        return true;
    }

    public static boolean checkMicrosoftConnectTest(int connectivityCheckDelayMs) {
        // Uses the same throttle window, so a success recorded in between short-circuits to true.
        if (System.currentTimeMillis() - lastConnectivityCheck > connectivityCheckDelayMs) {
            HttpURLConnection microsoftUrlConnection = null;
            InputStream in = null;
            try {
                URL url = new URL(System.getProperty("planetarytimes.maps.url", "http://www.msftconnecttest.com") + "/connecttest.txt");
                microsoftUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                try {
                    microsoftUrlConnection.setInstanceFollowRedirects(false);
                    microsoftUrlConnection.setConnectTimeout(1500);
                    microsoftUrlConnection.setReadTimeout(1500);
                    microsoftUrlConnection.setUseCaches(false);
                    in = microsoftUrlConnection.getInputStream();
                    // Success requires status 200 and exactly 22 bytes reported available right
                    // away; anything else is false without touching the timestamp.
                    if (microsoftUrlConnection.getResponseCode() == 200 && in.available() == 22) {
                        lastConnectivityCheck = System.currentTimeMillis();
                        return true;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
            finally {
                closeQuietly(in);
                if (microsoftUrlConnection != null) {
                    microsoftUrlConnection.disconnect();
                }
            }
            // Reached only after an exception was logged.
            return false;
        }
        return true;
    }

    public static String readFully(final InputStream in)
    {
        // No practical length cap; decodes as UTF-8 and returns null on failure, like
        // readStreamToString.
        return readStreamToString(in, StandardCharsets.UTF_8.name(), Integer.MAX_VALUE);
    }

    public static String readStreamToString(final InputStream in, String charsetName, int maxLength) {
        try (final ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
            // The size check runs only after a read, so a chunk read once maxLength is reached is
            // not written, while the chunk that crosses the limit is kept whole.
            final byte[] buffer = new byte[8196];
            int read;
            while ((read = in.read(buffer)) != -1 && bytes.size() < maxLength) {
                bytes.write(buffer, 0, read);
            }

            // An unknown charset name ends up in the catch below, so the caller gets null instead
            // of an exception.
            return bytes.toString(charsetName);
        } catch (Exception e) {
            // Any read or decoding error is logged and reported as null; the input stream is never
            // closed here.
            ErrorLogger.logError(e);
            return null;
        }
    }

    public static void deleteRecursively(File f)
    {
        // list() gives null for a plain file or an unreadable directory; then only f itself is
        // deleted.
        String[] files = f.list();
        File newFile;
        if (files != null) {
            for (String file : files) {
                if (f.getParent() != null) {
                    // Child paths are rebuilt from parent, name and child name; with no parent the
                    // path is relative to the working directory.
                    newFile = new File(f.getParent() + File.separator + f.getName() + File.separator + file);
                } else {
                    newFile = new File(f.getName() + File.separator + file);
                }
                if (newFile.isFile()) {
                    newFile.delete();
                } else {
                    // Subdirectories are emptied first because delete fails on a non-empty
                    // directory.
                    deleteRecursively(newFile);
                }
            }
        }
        f.delete();
    }

    public static void updateFileTimestamp(String p) {
        // Only touches the timestamp on a known non-Android JVM
        boolean isAndroidRuntime = System.getProperties().get("java.vm.name") == null
                || System.getProperties().get("java.vm.name").equals("Dalvik")
                || System.getProperties().get("java.vm.name").equals("ART")
                || System.getProperties().get("java.vm.vendor").equals("The Android Project");

        // On an Android runtime nothing is changed; elsewhere both the link-aware setter and
        // File.setLastModified are applied, and every error is ignored.
        if (!isAndroidRuntime) {
            try {
                Path filePath = Paths.get(p);
                long pTime = System.currentTimeMillis();
                FileTime fileTime = FileTime.fromMillis(pTime);
                FileTimeUtils.setLastModifiedTime(filePath, fileTime, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
                File f = new File(p);
                f.setLastModified(System.currentTimeMillis());
            } catch (Throwable ignore) {

            }
        }
    }

    public static boolean writeStringToFile(final File file, String text)
    {
        // Null text returns false before the file is opened, so an existing file is not truncated.
        if (text == null) {
            return false;
        }
        if (file.getParentFile() != null)
            file.getParentFile().mkdirs();
        FileOutputStream fos = null;
        DataOutputStream out = null;
        BufferedWriter bw = null;
        FileLock lock = null;
        try {
            // Opening with append false truncates the file at once, so a later failure can leave
            // it empty or partly written.
            fos = new FileOutputStream(file, false);
            try {
                // The exclusive lock is best effort: if it cannot be taken, the write still
                // proceeds unlocked.
                lock = fos.getChannel().lock();
            } catch (Exception ignore) {

            }
            out = new DataOutputStream(fos);
            bw = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));

            bw.write(text);
            // Flushing before the timestamp update makes sure the bytes reach the file before its
            // time is set.
            bw.flush();

            updateFileTimestamp(file.getAbsolutePath());

            if (lock != null) {
                lock.release();
            }

            return true;
        } catch (IOException ie) {
            ErrorLogger.log(Level.WARNING, ie);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignore) {
                }
            }
        } finally {
            // Closing from the outermost wrapper inward; the later calls find the inner streams
            // already closed by the first.
            closeQuietly(bw);
            closeQuietly(out);
            closeQuietly(fos);
        }
        return false;
    }

    /**
     * Writes UTF-8 text to a stream the caller opened, with the same best-effort lock as
     * writeStringToFile.
     */
    public static boolean writeStringToStream(String text, FileOutputStream stream)
    {
        if (text == null) {
            return false;
        }

        FileLock lock = null;
        DataOutputStream out = null;
        BufferedWriter bw = null;
        try {
            try
            {
                lock = stream.getChannel().lock();
            } catch (Exception ignore) {

            }
            out = new DataOutputStream(stream);
            bw = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));

            bw.write(text);
            bw.flush();

            if (lock != null) {
                lock.release();
            }

            return true;
        } catch (IOException ie) {
            ErrorLogger.log(Level.WARNING, ie);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignore) {
                }
            }
        }
        finally {
            // Closing the writer closes the wrapper chain down to the caller's FileOutputStream,
            // so that stream cannot be written to after this call.
            closeQuietly(bw);
            closeQuietly(out);
        }
        return false;
    }
}
