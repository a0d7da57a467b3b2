/*
 * Reacts to picks in the autocomplete dropdowns of a BirthInfoDialog, working through the dialog's
 * static view and current profile. Mode 0 serves the name field: it refills the text, then either
 * resets both tag spinners for a profile with no birth time, or disables the edit button and loads
 * the picked profile on a background TaskRunnable. Other modes serve the birth location field,
 * keeping the picked LastKnownLocation on the dialog and copying its place name into the current
 * profile and the field.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;

import app.builder.PermissionUtils;
import app.tasks.TaskRunnable;
import info.meltanix.planetarytimes.R;
import location.LastKnownLocation;
import profile.Profile;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
  public final int mode;
  public final BirthInfoDialog owner;
  
  public DropdownItemClickListener(BirthInfoDialog owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }
  
  @Override
  public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
    switch (mode) {
      // A threshold of Integer.MAX_VALUE can never be reached by typed length, so refilling the
      // text does not reopen the suggestion list.
      case 0:
        ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).setThreshold(Integer.MAX_VALUE);
        ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).setText(BirthInfoDialog.currentProfile.name);
        ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).setSelection(BirthInfoDialog.currentProfile.name.length());
        // The field is refilled from currentProfile.name, not from this picked item, and the
        // cursor is moved to its end.
        Profile prof = (Profile) parent.getItemAtPosition(position);
        // A birthTime of -1 takes the reset path: the tag spinners go to positions 11 and 8 and no
        // background load starts.
        if (prof.birthTime == (long) -1) {
          ((AppCompatSpinner) BirthInfoDialog.dialogView.findViewById(R.id.Spinner_Tag1)).setSelection(11);
          ((AppCompatSpinner) BirthInfoDialog.dialogView.findViewById(R.id.Spinner_Tag2)).setSelection(8);
          BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput).clearFocus();
          PermissionUtils.hideKeyboard(owner.getContext(), BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput));
        } else {
          // The edit button is disabled before the thread starts, so it cannot be pressed while
          // task 24 for this profile is pending.
          BirthInfoDialog.dialogView.findViewById(R.id.EditUserButton).setEnabled(false);
          BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput).clearFocus();
          PermissionUtils.hideKeyboard(owner.getContext(), BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput));
          new Thread(new TaskRunnable(24, this, prof)).start();
        }
        return;
      default:
        BirthInfoDialog dialog = owner;
        // pickerUpdating is set before any field text changes below.
        dialog.pickerUpdating = true;
        ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).setThreshold(Integer.MAX_VALUE);
        // The picked location stays on the dialog. Its place name goes into both the profile and
        // the field, so the two agree.
        dialog.profileStore = (LastKnownLocation) parent.getItemAtPosition(position);
        BirthInfoDialog.currentProfile.place = dialog.profileStore.placeName;
        ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).setText(dialog.profileStore.placeName);
        BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput).clearFocus();
        PermissionUtils.hideKeyboard(dialog.getContext(), BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput));
    }
  }
}
