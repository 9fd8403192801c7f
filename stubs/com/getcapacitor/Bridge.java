// Stand-in for Capacitor's Bridge: the web view and the plugins registered on it.
package com.getcapacitor;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class Bridge {
    final Map<String, Plugin> plugins = new HashMap<>();
    private final WebView webView;

    Bridge(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    public void eval(String js, ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }
}
