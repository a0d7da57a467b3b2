/*
 * Shows a BirthInfoDialog.TimePickerFragment under the tag "birthtimePicker" when the birth-time
 * control is clicked, after first passing the host activity and the clicked view to
 * PermissionUtils.hideKeyboard.
 */
package app.ui.handlers;

import android.view.View;

import info.meltanix.planetarytimes.MainActivity;

import app.builder.PermissionUtils;

public final class BirthtimeClickListener implements View.OnClickListener {
    public final BirthInfoDialog birthtimeFragment;

    public BirthtimeClickListener(final BirthInfoDialog birthtimeFragment) {
        this.birthtimeFragment = birthtimeFragment;
    }

    @Override
    public final void onClick(final View v) {
        PermissionUtils.hideKeyboard(birthtimeFragment.getHostActivity(), v);
        BirthInfoDialog.TimePickerFragment dialogFragment = new BirthInfoDialog.TimePickerFragment();//create class instance
        // The cast requires the dialog's host to be a MainActivity; any other host throws
        // ClassCastException here.
        dialogFragment.show(((MainActivity)birthtimeFragment.getHostActivity()).getSupportFragmentManager(), "birthtimePicker");//creates the dialog
    }
}
