package b2;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for a library interface (an R8-renamed androidx/material internal) that gives a child view's vertical translation within its parent. */
public interface TranslationOffsetProvider {
    float getViewTranslationY(ViewGroup group, View view);
}
