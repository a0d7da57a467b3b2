/*
 * Saves or removes the note typed in the note dialog when the keyboard's done action or the Enter
 * key fires, then hides the keyboard and closes the dialog.
 */
package alerts.model;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import info.meltanix.planetarytimes.PlanetaryTimesApp;

import app.builder.PermissionUtils;

public final class NoteEditorActionListener implements TextView.OnEditorActionListener {
    
    public final androidx.appcompat.app.h_2 builder;
    public final EditText editText;
    public final int position;
    public final androidx.appcompat.app.AlertDialog dialog;
    
    public NoteEditorActionListener(final androidx.appcompat.app.h_2 builder, 
                                   final EditText editText, 
                                   final int position, 
                                   final androidx.appcompat.app.AlertDialog dialog) {
        this.builder = builder;
        this.editText = editText;
        this.position = position;
        this.dialog = dialog;
    }
    
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Accepts done, unspecified actions, or an Enter key-down event. The text loses newlines
        // and outer spaces, so input made of two spaces, Meet and a newline becomes Meet; an empty
        // result removes the MarkNote_ key instead of storing an empty string.
        if (actionId == EditorInfo.IME_ACTION_DONE || 
                actionId == EditorInfo.IME_ACTION_UNSPECIFIED || 
                (event.getAction() == KeyEvent.ACTION_DOWN && 
                 event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String value = editText.getText().toString().
                    replace("\n", "").trim();
            if (value.length() == 0) {
                value = null;
            }
            if (value != null) {
                PlanetaryTimesApp.getPreferencesEditor().putString("MarkNote_" + 
                                                                    this.position, 
                                                                    value);
            }else {
                PlanetaryTimesApp.getPreferencesEditor().remove("MarkNote_" + 
                                                                    this.position);
            }
            PlanetaryTimesApp.getPreferencesEditor().apply();
            PermissionUtils.hideKeyboard(this.builder.getContext(), this.editText);
            this.dialog.dismiss();
        }
        // True is returned for every action, so the event is always consumed here.
        return true;
    }
}
