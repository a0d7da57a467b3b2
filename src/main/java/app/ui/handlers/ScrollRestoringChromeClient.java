/*
 * Restores a saved scroll position in the activity's description WebView once a page finishes
 * loading, and keeps the view invisible while progress is below 100.
 */
package app.ui.handlers;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ScrollRestoringChromeClient extends WebChromeClient {

    public final int scrollX;
    public final int scrollY;
    public final UiUpdateTask owner;

    public ScrollRestoringChromeClient(UiUpdateTask owner, int scrollX, int scrollY) {
        super();
        this.owner = owner;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress == 100) {
            // At 100, the scroll is applied only if the view exists and the activity is not
            // closing; a UiActionTask with 11 is then posted 10 ms later. Visibility is not
            // restored in this class.
            if (owner.activity.descriptionWebView != null && !owner.activity.isClosing()) {
                owner.activity.descriptionWebView.scrollTo(this.scrollX, this.scrollY);
                owner.activity.descriptionWebView.postDelayed(new UiActionTask(this, 11), 10);
            }
        } else if (owner.activity.descriptionWebView != null) {
            owner.activity.descriptionWebView.setVisibility(View.INVISIBLE);
        }
    }
}
