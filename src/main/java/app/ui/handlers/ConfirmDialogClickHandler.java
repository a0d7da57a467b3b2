/*
 * Handles the confirm button of two dialogs, picked by mode. Mode 0 reads a radio group and
 * changes the app language only when the choice differs from the index given at construction. Any
 * other mode saves or removes a per-index note in preferences, then hides the keyboard.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

public final class ConfirmDialogClickHandler implements DialogInterface.OnClickListener {
  public final int mode;
  public final View view;
  public final Object owner;
  public final int index;
  
  public ConfirmDialogClickHandler(final View view, final Object owner, final int index, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.view = view;
    this.index = index;
  }
  
  @Override
  public final void onClick(final DialogInterface dialog, int which) {
    switch (mode) {
      case 0:
        RadioGroup radioGroup = (RadioGroup) view;
        // Radio button ids run one above the language index, so id 3 gives index 2; confirming the
        // language already in use changes nothing.
        int selectedIndex = radioGroup.getCheckedRadioButtonId() - 1;
        if (selectedIndex != index) {
          MainActivity.setAppLanguage(((MenuClickListener)owner).activity, selectedIndex);
        }
        return;
      default:
        EditText noteInput = (EditText) view;
        // Newlines are stripped before trimming, so "a\nb " becomes "ab". A note left empty
        // removes the "MarkNote_<index>" key rather than storing "".
        String note = noteInput.getText().toString().replace("\n", "").trim();
        if (note.length() == 0) {
          note = null;
        }
        if (note != null) {
          PlanetaryTimesApp.getPreferencesEditor().putString("MarkNote_" + index, note);
        } else {
          PlanetaryTimesApp.getPreferencesEditor().remove("MarkNote_" + index);
        }
        // One apply commits whichever of put or remove ran above.
        PlanetaryTimesApp.getPreferencesEditor().apply();
        PermissionUtils.hideKeyboard(((androidx.appcompat.app.h_2)owner).getContext(), noteInput);
    }
  }
}
