/*
 * Refreshes the activity's stars, passing true, whenever a spinner item is selected; the mode,
 * position and id do not change the outcome.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import info.meltanix.planetarytimes.MainActivity;

public final class MainSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final int mode;
	public final MainActivity activity;
	
	public MainSpinnerListener(final MainActivity activity, final int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) { // On Selecting A Spinner Item
		final int mode = this.mode;
		final MainActivity listener = activity;
		
		switch (mode) {
		case 0:
			listener.refreshStars(true);
			break;
			
		default:
			listener.refreshStars(true);
			break;
		}
	}

	/**
	 * Clearing the selection leaves the display as it was.
	 */
	@Override
	public final void onNothingSelected(final AdapterView<?> arg0) {
	} 
}
