/*
 * Hides the soft keyboard for the note's text field when the note dialog is cancelled, such as
 * with the back button, using the context taken from builder.
 */
package alerts.model;

import android.content.DialogInterface;
import android.widget.EditText;

import app.builder.PermissionUtils;

public final class NoteCancelListener implements DialogInterface.OnCancelListener {
    
    public final androidx.appcompat.app.h_2 builder;
    public final EditText editText;
    
    public NoteCancelListener(final androidx.appcompat.app.h_2 builder, final EditText editText) {
        this.builder = builder;
        this.editText = editText;
    }
    
    @Override
    public final void onCancel(final DialogInterface dialog) {
        PermissionUtils.hideKeyboard(this.builder.getContext(), this.editText);
    }
}
