/*
 * Handles a dialog button press: kind 0 ignores it, and every other kind asks the activity held by
 * the given UiUpdateTask to start its background task.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

	private final UiUpdateTask dialog;
	private final int kind;

	public DialogButtonClickListener(UiUpdateTask dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface d, int i) {
		switch (kind) {
			case 0:
				break;
			default:
				dialog.activity.startBackgroundTask();
		}
	}

}
