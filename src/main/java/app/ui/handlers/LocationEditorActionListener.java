package app.ui.handlers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import info.meltanix.planetarytimes.R;

/**
 * The keyboard's action key on a place or search field, chosen by kind: 1 is the city field of the
 * "enter your city" dialog, which looks the city up like its enter button; 0 (the location
 * dialog's custom place) and 2 (the stats tab's attribute search) open the field's suggestions, as
 * the birth dialog's fields do (EditorActionListener2). owner is that dialog or the activity.
 */
public final class LocationEditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int kind;

    public LocationEditorActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != 6
                && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER
                        || event.getAction() != KeyEvent.ACTION_DOWN))
            return false;
        switch (kind) {
            case 1:
                ((LocationInputDialog) owner).dialogView.findViewById(R.id.Button_EnterLocationInput).performClick();
                return true;
            default:
                if (((AutoCompleteTextView) v).getAdapter() != null)
                    ((AutoCompleteTextView) v).showDropDown();
                return false;
        }
    }
}
