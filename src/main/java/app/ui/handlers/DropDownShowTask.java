/*
 * Runnable that opens the suggestion dropdown of the birth location input in BirthInfoDialog's
 * static dialogView; both kinds do the same thing. That static view must be set when this runs.
 */
package app.ui.handlers;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import info.meltanix.planetarytimes.R;

public final class DropDownShowTask implements Runnable {

    public final int kind;

    public DropDownShowTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).showDropDown();
                break;
            }
            default: {
                ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).showDropDown();
            }
        }
    }

}
