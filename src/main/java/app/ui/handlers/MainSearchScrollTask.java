package app.ui.handlers;

import info.meltanix.planetarytimes.MainActivity;

/**
 * Both kinds open the drop-down of the stats tab's attribute search; kind only separates the first
 * and second posts from UiActionTask case 15, whose target holds the activity.
 */
public final class MainSearchScrollTask implements Runnable {
	public final UiActionTask owner;
	public final int kind;

	public MainSearchScrollTask(UiActionTask owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final void run() {
		((MainActivity) ((com.google.android.material.search.g_2) owner.target).d).autoCompleteTextView.showDropDown();
	}
}
