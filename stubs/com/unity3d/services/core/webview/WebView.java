package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

/** Stand-in for the Unity Ads SDK's WebView, with only what the kept glue calls. */
public class WebView {
    public static void a(WebView webView, String script, ValueCallback callback) {
    }
}
