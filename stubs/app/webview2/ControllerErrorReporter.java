package app.webview2;

/** Stand-in for the IronSource SDK's controller error reporter (kept glue names it here): it reports to no one. */
public interface ControllerErrorReporter {
    void reportLoadError(String message);

    void reportRenderProcessGone(String message);
}
