// Stand-in for Capacitor's BridgeActivity: shows a web view in a Bridge with the plugins registered before it.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends Activity {
    protected Bridge bridge;
    private final Map<String, Plugin> initialPlugins = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        bridge = new Bridge(webView);
        // Exposes each plugin by name; Capacitor routes calls through one message interface.
        initialPlugins.forEach((name, plugin) -> webView.addJavascriptInterface(plugin, name));
    }

    public void registerPlugin(Class<? extends Plugin> pluginClass) throws ReflectiveOperationException {
        String name = pluginClass.getAnnotation(CapacitorPlugin.class).name();
        initialPlugins.put(name, pluginClass.getDeclaredConstructor().newInstance());
    }
}
