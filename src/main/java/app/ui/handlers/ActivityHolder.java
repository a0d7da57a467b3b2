/*
 * Holds a single MainActivity reference in a final field and adds nothing else.
 */
package app.ui.handlers;

import info.meltanix.planetarytimes.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
