/*
 * Performs one of four steps on a MainActivity's profile viewer, chosen by mode, with holder.b
 * cast to MainActivity at each use. Mode 1 closes an open compare widget, and mode 2 refreshes the
 * active dialog. Mode 0 opens the profile dialog and applies fast-selection options from the
 * intent. Any other mode fills the viewer with counts, the selected name and the list adapter.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import alerts.model.StatListAdapter;
import app.util2.ErrorLogger;
import alarms.AlarmScheduler;

public final class ProfileViewerSetupTask implements Runnable {

	public final int mode;
	public final androidx.core.app.t_2 holder;


	public ProfileViewerSetupTask(final androidx.core.app.t_2 actvHolder, final int action) {
		mode = action;
		holder = actvHolder;
	}

	/** {@inheritDoc} */
	@Override
	public final void run() {
		switch (mode) {
		case 1:
			// Nothing happens unless the compare widget exists and is open; closing it makes
			// linearLayout visible again.
			if (((MainActivity) holder.b).compareWidget != null && ((MainActivity) holder.b).compareWidget.isOpen()) {
				((MainActivity) holder.b).linearLayout.setVisibility(View.VISIBLE);
				((MainActivity) holder.b).compareWidget.close();
				((MainActivity) holder.b).showMessageDelayed(99, StatListAdapter.defaultText);
			}
			break;
		case 2:
			((MainActivity) holder.b).activeDialog.refresh();
			break;
		case 0:
			((MainActivity) holder.b).showProfileDialog();

			// Missing extras fall back to live mode on, tag index 0 and comparison off.
			final boolean resetFields = ((MainActivity) holder.b).getIntent().getBooleanExtra
				("fastUserSelection_Live", true);
			final int tagItemIndex = ((MainActivity) holder.b).getIntent().getIntExtra
				("fastUserSelection_Tag", 0);
			((MainActivity) holder.b).getIntent().getIntExtra("fastUserSelection_Sort", 0);

			final boolean comparisonMode = ((MainActivity) holder.b).getIntent().getBooleanExtra
				("fastUserSelection_Compare", false);

			((AppCompatImageButton) ((MainActivity) holder.b).profileView.findViewById(R.id.ToggleButton_LiveMode))
				.setImageDrawable(((MainActivity) holder.b).getResources().getDrawable(resetFields ? R.drawable.ic_update_violet : R.drawable.ic_update_black));
			((AppCompatSpinner) ((MainActivity) holder.b).profileView.findViewById(R.id.Spinner_TagSelection))
				.setSelection(tagItemIndex);

			// The date-time picker is kept only when live mode is on,
			// DynamicLocationDialog.readyToApply holds, comparison is off and the preference
			// (default true) allows it; failing any of these hides PickerRootForProfileList.
			if (resetFields && DynamicLocationDialog.readyToApply && !comparisonMode && PlanetaryTimesApp
				.getPreferences().getBoolean("ShowDateTimeControlsOnProfileSelectionWindow", true))
				((MainActivity) holder.b).runOnUiThread(new UiUpdateTask((MainActivity) holder.b, 24));
			else
				((MainActivity) holder.b).profileView.findViewById(R.id.PickerRootForProfileList).setVisibility
					(View.GONE);
			break;
		default:
			try {
				// If any of these three is null, elementState is cleared instead of filling the
				// viewer.
				if (((MainActivity) holder.b).profileView != null && ((MainActivity) holder.b).elementState != null && ((MainActivity) holder.b).listView != null) {
					// Builds text such as "12/40" from the adapter count and getUserCount, passed
					// through AlarmScheduler.format when ads are enabled.
					String statInfo = "" + ((MainActivity) holder.b).elementState.getCount() + "/" + ((MainActivity) holder.b).getUserCount();
					if (MainActivity.isAdsEnabled())
						statInfo = AlarmScheduler.format(statInfo);
					((AppCompatTextView) ((MainActivity) holder.b).profileView.findViewById(R.id.TextView_TagProfileCount)).setText(statInfo);
					((AppCompatTextView) ((MainActivity) holder.b).profileView.findViewById(R.id.TextView_SelectedProfileName))
						.setText(((MainActivity) holder.b).defaultProfile.name);

					((MainActivity) holder.b).listView.setAdapter(((MainActivity) holder.b).elementState);
					if (((MainActivity) holder.b).activeDialog != null)
						((MainActivity) holder.b).activeDialog.show();
				} else
					((MainActivity) holder.b).elementState = null;
			} catch (Exception exception) {
				// An exception while filling the viewer cancels holder, logs the error and records
				// an analytics event, so it does not escape run.
				holder.cancel(true);
				ErrorLogger.log(exception);
				PlanetaryTimesApp.logAnalyticsEvent("\u1e93_showprofileviewer_foreground");
			}
		}

	}

}
