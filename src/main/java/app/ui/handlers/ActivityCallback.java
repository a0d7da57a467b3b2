/*
 * Wraps a MainActivity so it can be handed to code that expects an ActivityCallbackApi; it adds no
 * methods.
 */
package app.ui.handlers;

import app.billing.ActivityCallbackApi;

import info.meltanix.planetarytimes.MainActivity;

public final class ActivityCallback
        implements ActivityCallbackApi
{

    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

}
