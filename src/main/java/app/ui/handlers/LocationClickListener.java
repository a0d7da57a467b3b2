/*
 * Handles two buttons of a location input dialog, picked by mode. Mode 0 moves focus back to the
 * location field. Any other mode starts a background lookup of the typed city, or prompts for a
 * city and refocuses the field when the input is too short.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.builder.MultiDispatcher;
import com.google.android.material.textfield.n_2;
import app.dispatch.DispatchTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocationClickListener implements View.OnClickListener {
	public final int mode;
	public final LocationInputDialog owner;
	
	public LocationClickListener(final LocationInputDialog owner, final int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	
	@Override
	public final void onClick(final View v) {
		final int mode = this.mode;
		final LocationInputDialog listener = owner;
		
		switch (mode) {
		case 0:
			// Clearing first makes the next request a fresh focus gain, even if the field already
			// had focus.
			listener.locationInput.clearFocus();
			listener.locationInput.requestFocus();
			break;
			
		default:
			final CharSequence cs = ((AppCompatEditText) listener.dialogView.findViewById(info.meltanix.planetarytimes.R.id.LocationInput)).getText();
			// At least three characters are needed: "Rom" starts a lookup and "NY" does not; null
			// text counts as too short.
			if (cs != null && cs.toString().length() > 2) {
				final MultiDispatcher fetchFunRunnable = new MultiDispatcher(listener, cs.toString(), 18);
				// Create an executor with a single thread
				final ExecutorService executor = Executors.newSingleThreadExecutor();
				// Create a handler to run the task on the UI thread
				final Handler handler = new Handler(Looper.getMainLooper());
				// Run the task on a background thread
				executor.execute(new DispatchTask(11, fetchFunRunnable, handler));
				// Shutting down after execute lets the submitted task finish, while the executor
				// accepts no more work and its thread can end.
				executor.shutdown();

			} else {
				n_2.J1(listener.getHostActivity(), 0, listener.getContext().getResources().getString(info.meltanix.planetarytimes.R.string.EnterCity));
				try {
					final View locationInput = listener.locationInput;
					if (locationInput != null) {
						locationInput.requestFocus();
					}
				} catch (final Exception e) {
				}
			}
			
			break;
		}
	}
}
