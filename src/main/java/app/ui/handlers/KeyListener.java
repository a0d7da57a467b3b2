/*
 * Key handler whose kind decides what the target is. Kinds 0 to 4 treat it as a
 * LocationSelectionDialog: each marks the dialog to be saved, and kinds 0, 1 and 3 also empty the
 * custom city entry. These branches always return false, so the key still reaches the view. Any
 * other kind treats the target as a SeekBarPreference and forwards key-down events to its seek
 * bar.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.preference.SeekBarPreference;

import info.meltanix.planetarytimes.R;

public final class KeyListener implements View.OnKeyListener {

    public final int kind;
    public final Object target;

    public KeyListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (kind) {
            case 0: {
                LocationSelectionDialog dialog = ((LocationSelectionDialog) target);
                dialog.shouldSave = true;
                // cityName is cleared first and then written into the entry, so the stored value
                // and the visible field both end up empty.
                dialog.cityName = "";
                ((AppCompatEditText) dialog.dialogView.findViewById(R.id.CustomLocationCityEntry)).setText("" + dialog.cityName);
                return false;
            }
            case 1: {
                LocationSelectionDialog dialog = ((LocationSelectionDialog) target);
                dialog.shouldSave = true;
                dialog.cityName = "";
                ((AppCompatEditText) dialog.dialogView.findViewById(R.id.CustomLocationCityEntry)).setText("" + dialog.cityName);
                return false;
            }
            // Kinds 2 and 4 only set the save flag and leave the city entry untouched.
            case 2: ((LocationSelectionDialog) target).shouldSave = true; return false;
            case 3: {
                LocationSelectionDialog dialog = ((LocationSelectionDialog) target);
                dialog.shouldSave = true;
                dialog.cityName = "";
                ((AppCompatEditText) dialog.dialogView.findViewById(R.id.CustomLocationCityEntry)).setText("" + dialog.cityName);
                return false;
            }
            case 4: ((LocationSelectionDialog) target).shouldSave = true; return false;
            default: {
                // Only key-down events are handled
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // When it is not adjustable, left and right pass through. Center and Enter always pass.
                    // Any other key-down is forwarded to the seek bar.
                    if (!((SeekBarPreference) target).isAdjustable()) {
                        // With a non-adjustable preference, left and right return false before the
                        // seek bar is looked up.
                        if ((keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) || (keyCode == KeyEvent.KEYCODE_DPAD_LEFT))
                            return false;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        return false;
                    }
                    // The seek bar is searched for inside the view that received the key, using
                    // the preference library's id.
                    SeekBar seekBar = v.findViewById(androidx.preference.R.id.seekbar);
                    if (seekBar == null) {
                        // Without a seek bar the key is logged and left to other handlers.
                        Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                        return false;
                    }
                    // The seek bar's own result decides whether the key is consumed.
                    return seekBar.onKeyDown(keyCode, event);
                }
                return false;
            }
        }
    }

}
