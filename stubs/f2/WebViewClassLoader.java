package f2;

import android.webkit.WebView;

/** Stand-in for androidx.webkit's ApiHelperForP (API 28): the WebView provider's class loader. */
public final class WebViewClassLoader {
    public static ClassLoader getClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
