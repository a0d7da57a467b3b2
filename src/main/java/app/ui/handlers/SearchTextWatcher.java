/*
 * Watches the two search inputs of a BirthInfoDialog: kind 0 drives the profile autocomplete and
 * every other kind the birth location input. Before a change, each kind stamps the current time
 * into its adapter's static timestamp. After a change, kind 0 refreshes the user picker and starts
 * UiActionTask 1, while other kinds copy the typed place into the current profile and start
 * UiActionTask 2. A set textUpdating or pickerUpdating flag skips both steps for one change and is
 * cleared in afterTextChanged.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import alerts.model.LocationAutoCompleteAdapter;
import alerts.model.ProfileAutocompleteAdapter;
import info.meltanix.planetarytimes.R;

public final class SearchTextWatcher implements TextWatcher {

	private final int kind;
	private final BirthInfoDialog owner;

	public SearchTextWatcher(BirthInfoDialog owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		switch (kind) {
			case 0:
				// The flag is reset here and not in beforeTextChanged, so both callbacks of the
				// same change see it set and the next change is handled normally.
				if (!owner.textUpdating) {
					BirthInfoDialog.refreshUserPicker(owner);
					final UiActionTask task = new UiActionTask(SearchTextWatcher.this, 1);
					(new Thread(task)).start();
				} else
					owner.textUpdating = false;
				break;
			default:
				if (!owner.pickerUpdating) {
					((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).setThreshold(4);
					// Typing a place drops the stored profile and marks the current one as edited
					// and no longer read-only.
					owner.profileStore = null;
					BirthInfoDialog.currentProfile.place = ((AppCompatAutoCompleteTextView) BirthInfoDialog.dialogView.findViewById(R.id.BirthLocationInput)).getText().toString();
					BirthInfoDialog.profileEdited = true;
					BirthInfoDialog.readOnly = false;
					final UiActionTask task = new UiActionTask(SearchTextWatcher.this, 2);
					(new Thread(task)).start();
				} else
					owner.pickerUpdating = false;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		switch (kind) {
			case 0:
				if (!owner.textUpdating)
					ProfileAutocompleteAdapter.lastUpdated = System.currentTimeMillis();
				break;
			default:
				if (!owner.pickerUpdating)
					LocationAutoCompleteAdapter.lastQueryTime = System.currentTimeMillis();
		}
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
