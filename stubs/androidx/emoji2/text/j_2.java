package androidx.emoji2.text;

/** Stand-in for emoji2's EmojiCompat.InitCallback under the R8 name the kept glue uses. */
public abstract class j_2 {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
