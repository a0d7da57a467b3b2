/*
 * Routes a WebView's callbacks to a controller object after logging each one. URL loads are first
 * offered to the controller. Finished adUnit or index.html pages send it a pageFinished message.
 * Requests for mraid.js are answered from a local file when it exists. Controller-page load errors
 * and render process losses go to the controller's error reporter, and a loss may also queue an ad
 * unit recovery task.
 */
package app.webview2;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.A;
import com.ironsource.sdk.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

public final class ControllerWebViewClient extends WebViewClient {

    /**
     * Read by every callback below; its T, n and c0 fields are null-checked before each use.
     */
    public final A controller;

    public ControllerWebViewClient(A controller) {
        this.controller = controller;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.i("shouldOverrideUrlLoading", url);

        try {
            // If e accepts the URL, b runs and true keeps the WebView from loading it; any
            // exception falls back to the default result.
            if (controller.e(url)) {
                controller.b();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.i("onPageStarted", url);

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Logger.i("onPageFinished", url);
        if (url.contains("adUnit") || url.contains("index.html")) {
            int i = A.d0;
            String message = new com.ironsource.sdk.controller.q_2.a_2("pageFinished").a();
            controller.b(message);
        }

        super.onPageFinished(view, url);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Logger.i("onReceivedError", failingUrl + " " + description);

        // Only failures on the controller page reach the reporter, and only when a reporter is
        // set.
        if (failingUrl.contains("mobileController.html")) {
            ControllerErrorReporter controllerErrorReporter = controller.T;
            if (controllerErrorReporter != null) {
                controllerErrorReporter.reportLoadError("controller html - web-view receivedError on loading - " + description + " (errorCode: " + errorCode + ")");
            }
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.i("shouldInterceptRequest", url);

        boolean isFound = false;
        try {
            // getFile keeps the query, so /a?x=mraid.js also matches; a malformed URL leaves
            // isFound false and falls through to the default.
            isFound = new URL(url).getFile().contains("mraid.js");
        } catch (MalformedURLException ignored) {
        }
        if (isFound) {
            // The script path is F, the platform separator and mraid.js, joined in that order.
            String mraidUrl = controller.F + File.separator + "mraid.js";
            File mraidPath = new File(mraidUrl);
            try {
                // Only serves the script when the local file exists
                return new WebResourceResponse("text/javascript", "UTF-8",
                        new FileInputStream(mraidPath));
            } catch (FileNotFoundException ignored) {
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.O)
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        String msg;

        Log.e(controller.g, "Chromium process crashed - detail.didCrash(): " + detail.didCrash());
        msg = detail.didCrash() ? "Render process was observed to crash"
                : "Render process was killed by the system";

        if (controller.T != null) {
            controller.T.reportRenderProcessGone(msg);
        }
        // With n set, c0 (if present) is told to close first; a recovery task is then queued
        // through m only when i accepts the product type's string form.
        if (controller.n != null) {
            if (controller.c0 != null) {
                controller.c0.onCloseRequested();
            }
            AdUnitInfo adUnitInfo = controller.n;
            com.ironsource.sdk.g.d_2.e_2 productType = adUnitInfo.productType;
            if (controller.i(productType.toString())) {
                controller.m(new AdUnitRecoveryTask(controller, productType, adUnitInfo.data));
            }
        }
        // Returning true tells the WebView the loss was handled, so the app process is not
        // terminated.
        return true;
    }
}
