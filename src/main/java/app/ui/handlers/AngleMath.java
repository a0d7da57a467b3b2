package app.ui.handlers;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import info.meltanix.planetarytimes.R;

/**
 * Both kinds open the custom place's drop-down of the location dialog; kind only separates the
 * first and second posts from UiActionTask case 5. DynamicLocationDialog.dialogView must be set
 * when this runs.
 */
public final class AngleMath implements Runnable {
	public final int kind;

	public AngleMath(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		DynamicLocationDialog.dialogView.<AppCompatAutoCompleteTextView>findViewById(R.id.EditText_LocationCustom).showDropDown();
	}
}
