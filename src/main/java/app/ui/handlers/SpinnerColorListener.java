/*
 * On every selection, recolours the spinner's first child view to black, casting it to TextView.
 * Both switch branches do the same thing, so the mode value has no effect. A null adapter or a
 * missing first child is skipped, and clearing the selection does nothing.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Consolidated listener for spinner item selections; shows the selected item in black.
 */
public final class SpinnerColorListener implements AdapterView.OnItemSelectedListener {

    public final int mode;

    public SpinnerColorListener(final int mode) {
        this.mode = mode;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        switch (mode) {
            case 0:
                // A first child that is not a TextView would make the cast below throw
                // ClassCastException.
                if (adapter != null && adapter.getChildAt(0) != null) {
                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.BLACK);
                }
                break;
            default:
                if (adapter != null && adapter.getChildAt(0) != null) {
                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.BLACK);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> arg0) {
    }
}
