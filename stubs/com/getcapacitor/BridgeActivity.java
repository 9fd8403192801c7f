// Stand-in for Capacitor's BridgeActivity: puts a web view on screen with a Bridge around it.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.annotation.CapacitorPlugin;

public class BridgeActivity extends Activity {
    protected Bridge bridge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        bridge = new Bridge(webView);
    }

    public void registerPlugin(Class<? extends Plugin> pluginClass) throws ReflectiveOperationException {
        String name = pluginClass.getAnnotation(CapacitorPlugin.class).name();
        bridge.plugins.put(name, pluginClass.getDeclaredConstructor().newInstance());
    }
}
