package app.billing;

/**
 * What the billing manager reports to (its listener, app.ui.handlers.ActivityCallback). The app
 * takes no billing event through it: purchases are acted on by PurchaseTask and the restore.
 */
public interface ActivityCallbackApi {
}
