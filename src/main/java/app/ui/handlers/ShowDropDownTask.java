/*
 * Opens the suggestion list of the name field in BirthInfoDialog's shared dialog view when posted
 * to that field. Both kinds do the same thing; UiActionTask uses 0 for the first post and 1 for
 * the later repeat.
 */
package app.ui.handlers;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import info.meltanix.planetarytimes.R;

public final class ShowDropDownTask implements Runnable {
	public final int kind;
	
	public ShowDropDownTask(int id) {
		this.kind = id;
	}
	
	@Override
	public final void run() {
		
		switch (kind) {
			
			case 0: {
				BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.UserNameInput).showDropDown();
				break;
			}
			
			default: {
				BirthInfoDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.UserNameInput).showDropDown();
				break;
			}
		}
		
	}
}
