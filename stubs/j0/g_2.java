package j0;

import android.graphics.Typeface;

/** Stand-in for androidx.core's FontRequestWorker.TypefaceResult (R8 name): a the typeface, b the result code (0 when found). */
public final class g_2 {
    public final Typeface a;
    public final int b;

    public g_2(Typeface typeface, int resultCode) {
        this.a = typeface;
        this.b = resultCode;
    }
}
