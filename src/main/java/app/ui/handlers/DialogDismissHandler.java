/*
 * Cleans up when a dialog closes, picked by mode: modes 0 and 1 release the WebView, and other
 * modes hide the soft keyboard for the dialog's EditText. As a dismiss listener it runs however
 * the dialog closes, including back press and outside tap.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import app.builder.PermissionUtils;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
  public final int mode;
  public final View view;
  public final Object owner;
  
  public DialogDismissHandler(View view, int mode, Object owner) {
    this.mode = mode;
    this.owner = owner;
    this.view = view;
  }
  
  @Override
  public final void onDismiss(final DialogInterface dialog) {
    switch (mode) {
      case 0:
        WebView webView = (WebView) view;
        webView.removeAllViews();
        webView.destroy();
        return;
      case 1:
        WebView otherWebView = (WebView) view;
        otherWebView.removeAllViews();
        otherWebView.destroy();
        return;
      default:
        // The owner supplies the Context, and view must be an EditText in this mode.
        PermissionUtils.hideKeyboard(((androidx.appcompat.app.h_2)owner).getContext(), (EditText) view);
    }
  }
}
