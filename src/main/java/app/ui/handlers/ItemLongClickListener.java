/*
 * Handles long presses on two lists, picked by mode. Mode 0 selects a profile in the main
 * activity, passing along the intent's fastUserSelection_Compare extra, or dismisses the active
 * dialog when the location is missing. Any other mode copies the pressed firdaria period's
 * interpretation to the clipboard.
 */
package app.ui.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.android.material.textfield.n_2;
import info.meltanix.core.R;
import info.meltanix.planetarytimes.MainActivity;
import alerts.model.FirdariaAdapter;

public final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
	
	public final int mode;
	public final MainActivity activity;
	
	public ItemLongClickListener(final MainActivity activity, final int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final boolean onItemLongClick(final AdapterView<?> parent, final View view, final int selectedPosition, final long rowId) {
		final int mode = this.mode;
		final MainActivity activity = this.activity;
		
		switch (mode) {
		case 0:
			if (activity.isLocationMissing()) {
				activity.activeDialog.dismiss();
			} else {
				// Extract the boolean value from the intent
				final boolean fastUserSelectionCompare = activity.getIntent().getBooleanExtra("fastUserSelection_Compare", false);
				MainActivity.selectProfileFromList(activity, selectedPosition, fastUserSelectionCompare, false);
			}
			
			break;
			
		default:
			// Copying needs an adapter and a real position; a null or empty interpretation copies
			// nothing.
			if (activity.firdariaListView.getAdapter() != null && selectedPosition != AdapterView.INVALID_POSITION) {
				final String fullText = ((FirdariaAdapter) activity.firdariaListView.getAdapter()).getInterpretation(selectedPosition);
				if (fullText != null && !fullText.isEmpty()) {
					ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText("Firdaria Period Interpretation", fullText);
					clipboard.setPrimaryClip(clip);
					n_2.L1(activity, R.string.COPIED_TO_CLIPBOARD, Toast.LENGTH_SHORT);
				}
			}
			break;
		}
		
		// Returning true in every mode consumes the long press, so no further click handling
		// follows.
		return true;
	}
}
