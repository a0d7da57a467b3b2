package web;

import android.webkit.WebViewClient;

/**
 * Web view client of the app's pages, chosen by kind; the help page (kind 2, owner the menu
 * listener) only needs one so that its links open inside the help dialog, not in a browser.
 */
public final class HelpWebViewClient extends WebViewClient {
    public final Object owner;
    public final int kind;

    public HelpWebViewClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
