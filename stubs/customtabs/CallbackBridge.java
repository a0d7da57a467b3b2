package customtabs;

/** Stand-in for androidx.browser's CustomTabsClient callback wrapper: passes a tab's events to the app's callback. */
public class CallbackBridge {
    public final CustomTabsCallback callback;

    public CallbackBridge(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
