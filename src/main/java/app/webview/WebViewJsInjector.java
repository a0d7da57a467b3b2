/*
 * Runs a JavaScript string through evaluateJavascript on the controller's c, with no result
 * callback, on whichever thread executes this Runnable.
 */
package app.webview;

import android.os.Build;
import android.util.Log;
import com.ironsource.sdk.b.b_2;

public final class WebViewJsInjector implements Runnable {
  public final b_2 controller;
  public final String script;
  public final String adUnitId;

  public WebViewJsInjector(b_2 controller, String script, String adUnitId) {
    this.controller = controller;
    this.script = script;
    this.adUnitId = adUnitId;
  }

  @Override
  public void run() {
    b_2 ironSourceController = this.controller;
    try {
      ironSourceController.c.evaluateJavascript(script, null);
    } catch (Throwable th) {
      // Catching Throwable logs any failure, Errors included, under e with the ad unit id and API
      // level, so run returns normally.
      Log.e(
          ironSourceController.e,
          "injectJavaScriptIntoWebView | Error while trying inject JS into external adUnit: "
              + adUnitId
              + "Android API level: "
              + Build.VERSION.SDK_INT);
    }
  }
}
