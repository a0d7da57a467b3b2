/*
 * Editor action handler for two inputs of BirthInfoDialog: kind 0 serves the user name input, and
 * any other kind serves the birth location input. Each branch stamps the matching adapter's static
 * timestamp unless the dialog's updating flag is set, then updates dialog state and opens the
 * dropdown on Enter or action id 6.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import alerts.model.LocationAutoCompleteAdapter;
import alerts.model.ProfileAutocompleteAdapter;

import info.meltanix.planetarytimes.R;

public final class EditorActionListener2
        implements TextView.OnEditorActionListener
{
    public final int kind;
    public final BirthInfoDialog owner;

    public EditorActionListener2(BirthInfoDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                if (owner.textUpdating == false)
                    ProfileAutocompleteAdapter.lastUpdated = System.currentTimeMillis();
                // The user picker is refreshed on every editor action, not only on Enter.
                BirthInfoDialog.refreshUserPicker(owner);
                // event can be null for editor actions, so the key code is read only when an event
                // is present.
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == 6)
                    ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.UserNameInput)).showDropDown();
                break;
            default:
                if (owner.pickerUpdating == false)
                    LocationAutoCompleteAdapter.lastQueryTime = System.currentTimeMillis();
                ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).setThreshold(4);
                // Copies the typed place into the shared current profile and marks the profile as
                // editable and edited.
                BirthInfoDialog.currentProfile.place = ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).getText().toString();
                BirthInfoDialog.readOnly = false;
                BirthInfoDialog.profileEdited = true;
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == 6)
                    ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).showDropDown();

        }
        // false in both branches leaves the action unconsumed, so the editor's default handling
        // still runs.
        return false;
    }
}
