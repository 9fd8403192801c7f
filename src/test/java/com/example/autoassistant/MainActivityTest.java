package com.example.autoassistant;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Intent resolved(Intent intent) {
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return intent;
    }

    private ActivityController<MainActivity> start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, resolved(intent)).setup();
    }

    private ActivityController<MainActivity> launch() {
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("com.example.autoassistant://join?" + query));
    }

    private WebView webView(ActivityController<MainActivity> app) {
        return (WebView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private String page(ActivityController<MainActivity> app, long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(webView(app)).getLastEvaluatedJavascript();
    }

    private void assertPageGetsAfter900ms(ActivityController<MainActivity> app, String args) {
        assertNull(page(app, 899));
        assertEquals("if(window.handleDeepLink){window.handleDeepLink(" + args + ");}", page(app, 1));
    }

    @Test
    public void launcherStartsMainActivity() {
        ActivityController<MainActivity> app = launch();
        assertTrue(webView(app).isAttachedToWindow());
        assertNotEquals(0, app.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertTrue(shadowOf(webView(app)).getJavascriptInterface("AppAutomation") instanceof AppAutomationPlugin);
    }

    @Test
    public void linkAtStartReachesPage() {
        assertPageGetsAfter900ms(start(link("room=ROOM&key=KEY")), "'ROOM','KEY'");
    }

    @Test
    public void linkWhileRunningReachesPage() {
        ActivityController<MainActivity> app = launch();
        app.newIntent(resolved(link("room=ROOM&key=KEY")));
        assertPageGetsAfter900ms(app, "'ROOM','KEY'");
    }

    @Test
    public void linkQueryIsCheckedAndEscaped() {
        assertNull(page(start(link("key=KEY")), 1000));
        assertNull(page(start(link("room=&key=KEY")), 1000));
        assertPageGetsAfter900ms(start(link("room=ROOM")), "'ROOM',''");
        assertPageGetsAfter900ms(start(link("room=a%27%5C%3C%3E%26%01b")), "'a\\u0027\\u005c\\u003c\\u003e\\u0026\\u0001b',''");
    }
}
