/*
 * Static helpers that each wrap a single platform call on MediaCodec crypto patterns or
 * LocaleList, so callers can reach those APIs through plain static methods.
 */
package app.callbacks;

import android.media.MediaCodec;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleUtils {
    public static void clearPattern(MediaCodec.CryptoInfo.Pattern pattern) {
        // Sets both the encrypted and the skipped block counts to 0.
        pattern.set(0, 0);
    }

    public static Locale firstLocale(LocaleList localeList) {
        // Returns the list's first, highest-priority locale.
        return localeList.get(0);
    }

    public static void noOp() {
    }

    public static LocaleList toLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }
}
