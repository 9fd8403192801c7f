package com.example.autoassistant;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    private String pendingRoom = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            registerPlugin(AppAutomationPlugin.class);
            android.util.Log.d("MainActivity", "AppAutomationPlugin registered successfully");
        } catch (Exception e) {
            android.util.Log.e("MainActivity", "Failed to register AppAutomationPlugin: " + e.getMessage());
        }
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots.
        try { getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE); } catch (Exception ignored) {}
        // ── Deep link ────────────────────────────
        handleIntent(getIntent());
        // Disable remote WebView debugging
        try {
            android.webkit.WebView.setWebContentsDebuggingEnabled(false);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Links that arrive while the activity is already running come here, not through onCreate.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null) return;
        // Expected query parameters: room (required) and key (optional)
        String roomCode = data.getQueryParameter("room");
        if (roomCode == null || roomCode.isEmpty()) return;
        String key = data.getQueryParameter("key");
        // A missing key is passed as an empty string, so the page always receives two arguments.
        if (key == null) key = "";
        // Pass to the web page after a delay
        final String jsRoom = jsStr(roomCode);
        final String jsKey  = jsStr(key);
        bridge.getWebView().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The link is dropped without retry if window.handleDeepLink is not yet
                    // defined when this runs.
                    bridge.eval(
                        "if(window.handleDeepLink){window.handleDeepLink("+jsRoom+","+jsKey+");}",
                        null
                    );
                } catch (Exception ignored) {}
            }
        }, 900);
    }

    /** Escape value for safe JS string literal. */
    private String jsStr(String s) {
        if (s == null) return "''";
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append("'");
        return sb.toString();
    }
}
