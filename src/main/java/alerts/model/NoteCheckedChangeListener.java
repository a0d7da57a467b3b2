/*
 * When its switch is turned on, opens a dialog for editing the note stored under MarkNote_ plus
 * the list position, and wires the other Note listeners to the same text field. Turning the switch
 * off does nothing here. The OK button, the editor action, cancel and dismiss each get their own
 * handler, and NoteEditorActionListener saves the text or removes the key when the text is empty.
 */
package alerts.model;

import android.content.SharedPreferences;
import android.text.InputType;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import info.meltanix.core.R;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

import app.ui.handlers.ConfirmDialogClickHandler;
import app.ui.handlers.DialogDismissHandler;

public final class NoteCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final androidx.appcompat.app.h_2 builder;
    /**
     * Used unchanged as the suffix of the MarkNote_ preference key.
     */
    public final int position;
    
    public NoteCheckedChangeListener(final androidx.appcompat.app.h_2 builder, final int listPosition) {
        this.builder = builder;
        this.position = listPosition;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, 
                                    final boolean isChecked) {
        if (isChecked) {
            final int dialogMode = androidx.appcompat.app.h_2.d;
            final androidx.appcompat.app.AlertDialog.Builder builder;
            builder = new androidx.appcompat.app.AlertDialog.Builder(this.builder.getContext());
            builder.setTitle(this.builder.getContext().getString(R.string.NOTE));
            final EditText noteView;
            noteView = new EditText(this.builder.getContext());
            noteView.setInputType(InputType.TYPE_CLASS_TEXT);
            noteView.setGravity(Gravity.CENTER);
            noteView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | 
                                    EditorInfo.IME_ACTION_DONE);
            SharedPreferences pref;
            pref = PlanetaryTimesApp.getPreferences();
            // The field starts with the saved note, or empty when none is stored, and the cursor
            // is placed at its end for appending.
            noteView.setText(
                pref.getString("MarkNote_" + this.position, ""));
            noteView.setSelection(noteView.getText().length());
            LinearLayout.LayoutParams layout;
            layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 
                                                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Equal start and end margins keep the field away from the dialog edges.
            layout.setMargins((int)com.google.android.material.textfield.n_2.O(6, this.builder.getContext()), 
                           0, (int)com.google.android.material.textfield.n_2.O(6, this.builder.getContext()), 
                           0);
            noteView.setLayoutParams(layout);
            builder.setView(noteView);
            builder.setPositiveButton(this.builder.getContext().getString(R.string.OK), 
                    new ConfirmDialogClickHandler(noteView, this.builder, this.position, 1));
            final androidx.appcompat.app.AlertDialog alertDialog;
            alertDialog = builder.create();
            // Touching outside does not close the dialog, so it is left only through OK, the
            // editor action, or back, which triggers the cancel listener.
            alertDialog.setCanceledOnTouchOutside(false);
            
            noteView.setOnFocusChangeListener(new NoteFocusChangeListener(this.builder, noteView));
            
            noteView.setOnEditorActionListener(
                                new NoteEditorActionListener(this.builder, noteView, this.position, 
                                                              alertDialog));
            // The keyboard is forced visible as soon as the dialog window appears; the focus,
            // cancel and editor listeners each hide it again.
            alertDialog.getWindow().setSoftInputMode(WindowManager.
                    LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            alertDialog.setOnCancelListener(new NoteCancelListener(this.builder, noteView));
            alertDialog.setOnDismissListener(
                            new DialogDismissHandler(noteView, 2, this.builder));
            
            alertDialog.show();
        }

    }

}
