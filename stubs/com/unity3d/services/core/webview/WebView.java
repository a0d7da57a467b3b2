package com.unity3d.services.core.webview;

/** Stand-in for Unity Ads WebView; the stand-in has only what the kept glue calls. */
public class WebView {
}
