/*
 * Dialog button handler chosen by action that reaches MainActivity through owner.target, which
 * must be an a_2 whose b field is a SettingsSectionClickListener.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.meltanix.planetarytimes.MainActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

	public final UiActionTask owner;

	public final int action;

	public SettingsDialogClickListener(UiActionTask owner, final int action) {
		super();
		this.action = action;
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		// 0 ignores the click, 1 posts MainActivityTask2 5 on the UI thread, and any other value
		// starts the background task.
		switch (action) {

			case 0:
				break;

			case 1:
				// Both cast chains throw ClassCastException if target or its b field holds another
				// type.
				final MainActivity activity =  ((SettingsSectionClickListener) ((androidx.preference.a_2)owner.target).b).activity;
				activity.runOnUiThread(new MainActivityTask2(activity, 5));
				break;

			default:
				((SettingsSectionClickListener) ((androidx.preference.a_2)owner.target).b).activity.startBackgroundTask();
		}
	}

}
