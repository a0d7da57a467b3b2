package fonts;

import android.graphics.Typeface;

/** Stand-in for androidx.core's ResourcesCompat.FontCallback as the kept glue calls it: told of the font, or that it can't be had. */
public interface FontLoadCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int reason);
}
