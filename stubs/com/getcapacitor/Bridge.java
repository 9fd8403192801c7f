// Stand-in for Capacitor's Bridge: the web view that the page and its plugins share.
package com.getcapacitor;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class Bridge {
    private final WebView webView;

    Bridge(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Synchronous; Capacitor posts it to main looper.
     */
    public void eval(String js, ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }
}
