package fab;

import android.view.ViewGroup;

/** Stand-in for material's ExtendedFloatingActionButton.Size: the size and paddings of one of the button's states. */
public interface ButtonSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
