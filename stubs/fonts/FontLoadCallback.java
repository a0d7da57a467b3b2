package fonts;

/** Stand-in for androidx.core's ResourcesCompat.FontCallback as the kept glue calls it: told when a font can't be had. */
public interface FontLoadCallback {
    void onFontRetrievalFailed(int reason);
}
