package app.ui.handlers;

import android.content.DialogInterface;

/**
 * Listener for a MenuClickListener dialog button. Action 0 opens the dynamic location selection dialog, and
 * any other action does nothing.
 */
public final class DynamicLocationClickListener implements DialogInterface.OnClickListener {

	/**
	 * The owning {@link MenuClickListener}.
	 */
	public final MenuClickListener owner;

	public final int action;


	public DynamicLocationClickListener(final MenuClickListener owner, final int action) {
		this.action = action;
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (action) {
		case 0:
			owner.activity.showDynamicLocationSelectionDialog(null);
			break;
		default:
			break;
		}

	}
}
