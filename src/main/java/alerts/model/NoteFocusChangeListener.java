/*
 * Hides the soft keyboard for the note field as soon as it loses focus, using the context taken
 * from builder; gaining focus does nothing.
 */
package alerts.model;

import android.view.View;
import android.widget.EditText;

import app.builder.PermissionUtils;

public final class NoteFocusChangeListener implements View.OnFocusChangeListener {

    public final androidx.appcompat.app.h_2 builder;
    public final EditText editText;
    
    public NoteFocusChangeListener(final androidx.appcompat.app.h_2 builder, final EditText editText) {
        this.builder = builder;
        this.editText = editText;
    }
    
    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        if (! hasFocus) {
            PermissionUtils.hideKeyboard(this.builder.getContext(), this.editText);
        }
    }

}
