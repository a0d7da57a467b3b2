/*
 * Handles clicks on the birthdate field of a BirthInfoDialog. It hides the soft keyboard, then
 * opens a new date picker fragment on the hosting activity's fragment manager.
 */
package app.ui.handlers;

import android.view.View;

import app.builder.PermissionUtils;

import info.meltanix.planetarytimes.MainActivity;

public final class BirthdateClickListener
        implements View.OnClickListener {
    public final BirthInfoDialog owner;

    public BirthdateClickListener(BirthInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        boolean active = BirthInfoDialog.dialogActive;

        PermissionUtils.hideKeyboard(owner.getHostActivity(), v);
        BirthInfoDialog.DatePickerFragment newFragment = new BirthInfoDialog.DatePickerFragment();
        // The cast requires the dialog's host to be a MainActivity; any other host throws
        // ClassCastException here.
        MainActivity currentActivity = (MainActivity) owner.getHostActivity();
        // The tag names this picker inside the fragment manager.
        newFragment.show(currentActivity.getSupportFragmentManager(), "birthdatePicker");
    }
}
