/*
 * Checks the screen that shows a network's web app. It is started from the main screen with the
 * app's id, name, URL and network, titles its toolbar with the name and loads the URL into an
 * AdvancedWebView. Robolectric's ShadowWebView exposes what the screen set up: the JavaScript
 * bridge named VallelixNativeAppAuth, the web view client and the download listener. The tests
 * call these directly and check the effect. The bridge gives the session to pages on the server's
 * address and null after a page elsewhere.
 */
package com.vallelix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.widget.Toolbar;

import com.vallelix.AppDriver;
import com.vallelix.controller.web_app.VallelixNativeAppAuthBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import im.delight.android.webview.AdvancedWebView;
import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class ExternalWebAppActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** No screen of the app starts a web app yet: the main screen starts it with the extras it reads. */
    private Activity openWebApp(String url) {
        Activity main = app.openMain("anna@vallelix.test");
        main.startActivity(new Intent(main, ExternalWebAppActivity.class)
                .putExtra(Extra.APP_ID, "app-1")
                .putExtra(Extra.APP_NAME, "Rooster")
                .putExtra(Extra.APP_URL, url)
                .putExtra(Extra.NETWORK_EID, "net-1"));
        // settle lets the new activity be created and its page load before current is read.
        app.settle();
        return app.current();
    }

    private static boolean pressBack(Activity activity) {
        // Only the key-down event is sent. The returned boolean tells whether the screen handled
        // back itself.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void theAppsPageOpensWithTheSessionBridgeDownloadsAndHistory() {
        String week = app.server.baseUrl() + "apps/app-1/week";
        Activity web = openWebApp(week);
        assertTrue(web instanceof ExternalWebAppActivity);
        assertEquals("Rooster", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        AdvancedWebView webView = web.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(week, shadow.getLastLoadedUrl());

        VallelixNativeAppAuthBridge bridge = (VallelixNativeAppAuthBridge) shadow.getJavascriptInterface("VallelixNativeAppAuth");
        assertTrue(bridge.getSession().contains("accessToken"));

        String shifts = app.server.baseUrl() + "apps/app-1/shifts";
        // Calling the client as the web view would shows that a link on the same address is loaded
        // in place.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, shifts);
        assertEquals(shifts, shadow.getLastLoadedUrl());

        // The arguments are URL, user agent, content disposition, MIME type and length. The queued
        // request is titled rooster.pdf, the file name both the URL and the disposition carry.
        shadow.getDownloadListener().onDownloadStart(app.server.baseUrl() + "apps/app-1/rooster.pdf", "test",
                "attachment; filename=rooster.pdf", "application/pdf", 10);
        ShadowDownloadManager downloads = shadowOf(AppDriver.app().getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertEquals("rooster.pdf", shadowOf(downloads.getRequest(0)).getTitle().toString());

        // The two pages the web view has shown are its history.
        shadow.pushEntryToHistory(week);
        shadow.pushEntryToHistory(shifts);
        // With two pages in history, back goes one page back in the web view instead of closing
        // the screen.
        assertTrue(pressBack(web));
        app.settle();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());
    }

    @Test
    public void aPageOnAnotherAddressGetsNoSession() {
        Activity web = openWebApp(app.server.baseUrl() + "apps/app-1/week");
        AdvancedWebView webView = web.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        // After a navigation to another host, the bridge withholds the session and the user is
        // told by toast.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://elsewhere.test/page");

        VallelixNativeAppAuthBridge bridge = (VallelixNativeAppAuthBridge) shadow.getJavascriptInterface("VallelixNativeAppAuth");
        assertNull(bridge.getSession());
        app.settle();
        assertEquals("This page may not use your session", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyUrlClosesTheScreen() {
        // An empty URL leaves nothing to load, so the screen finishes and the main screen is
        // current again.
        openWebApp("");
        assertTrue(app.current() instanceof MainActivity);
    }
}
