package sizing;

import android.view.ViewGroup;

/** Stand-in for material's ExtendedFloatingActionButton.Size under the name ResourceHolder uses: the size and paddings of one of the button's states. */
public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
