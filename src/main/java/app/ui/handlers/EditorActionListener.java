/*
 * Handles the editor action key in a LocationSelectionDialog field, and every action marks the
 * dialog for saving. Kind 0 then refreshes the city only on IME_NULL or done, while every other
 * kind dismisses the dialog. Both paths return false, so the action is never reported as consumed.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

	private final int kind;
	private final LocationSelectionDialog owner;

	public EditorActionListener(LocationSelectionDialog owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		switch (kind) {
			case 0:
				owner.shouldSave = true;
				if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE)
					LocationSelectionDialog.refreshCityIfChanged(owner);
				return false;
			default:
				owner.shouldSave = true;
				owner.dismiss();
		}
		return false;
	}

}
