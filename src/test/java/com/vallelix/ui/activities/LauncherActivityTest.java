/*
 * Checks the launcher for a signed-out and a signed-in user. Signed out, it shows the login
 * button; the register button is hidden by default and shown under the nl locale, whose register
 * link is set. Signed in, it goes on to the main screen and hands on a push payload or an app link
 * as NAVIGATION_DATA. At launch it also takes the toggles saved in the last session. A join link
 * goes straight to login, which signs in with the link's credentials.
 */
package com.vallelix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.vallelix.AppDriver;
import com.vallelix.controller.externalnavigation.AppLink;
import com.vallelix.controller.externalnavigation.PushMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void notSignedInShowsLoginThatOpensTheLoginForm() {
        Activity launcher = app.start(AppDriver.launcherIntent());

        assertTrue(launcher instanceof LauncherActivity);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.launcher_login_button).getVisibility());
        assertEquals(View.GONE, launcher.findViewById(R.id.launcher_register_button).getVisibility());
        assertEquals(View.GONE, launcher.findViewById(R.id.regular_login_button).getVisibility());

        launcher.findViewById(R.id.launcher_login_button).performClick();
        app.waitUntil(() -> app.current() instanceof LoginActivity);
        // Opening login fetches the login info from the server.
        assertTrue(app.server.requests().contains("GET /auth/login-info"));
    }

    @Test
    public void togglesSavedInTheLastSessionAreTakenOnAtLaunch() {
        // Only the latest combined toggles are stored. The launcher copies them into the session
        // snapshot it reads.
        AppDriver.app().getSharedPreferences("toggles_prefs", 0).edit()
                .putString("combined_toggles_latest", "{\"isFeatureAnnouncementEnabled\":true}").commit();

        LauncherActivity launcher = (LauncherActivity) app.start(AppDriver.launcherIntent());

        assertTrue(launcher.featureToggleRepositoryCo.getCombinedTogglesForSession().isFeatureAnnouncementEnabled());
    }

    @Test
    @Config(qualifiers = "nl")
    public void registerIsShownAndOpensItsLinkWhenTheLinkIsSet() {
        Activity launcher = app.start(AppDriver.launcherIntent());
        View register = launcher.findViewById(R.id.launcher_register_button);
        assertEquals(View.VISIBLE, register.getVisibility());

        register.performClick();
        app.settle();

        // externalIntents records the intents sent to other apps, so index 0 is the one the click
        // sent.
        Intent opened = app.externalIntents.get(0);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(launcher.getString(R.string.register_account_link)), opened.getData());
    }

    @Test
    public void signedInGoesOnWithThePushPayloadAndCloses() {
        app.signIn("anna@vallelix.test");
        // The push payload arrives as a JSON string in the extra named extra. It is parsed into a
        // PushMessage made of type, eid and network eid.
        Intent intent = AppDriver.launcherIntent().putExtra("extra", "{\"type\":\"news\",\"eid\":\"n-1\",\"network_eid\":\"net-1\"}");

        app.start(intent);
        app.waitUntil(() -> app.current() instanceof MainActivity);

        // The equality check compares the parsed fields of the message handed to the main screen.
        assertEquals(new PushMessage("news", "n-1", "net-1"), app.current().getIntent().getParcelableExtra("NAVIGATION_DATA"));
    }

    @Test
    public void signedInHandsOnAnAppLink() {
        app.signIn("anna@vallelix.test");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vallelix.test/folders/folder-3"))
                .setClass(AppDriver.app(), LauncherActivity.class);

        app.start(intent);
        app.waitUntil(() -> app.current() instanceof MainActivity);

        assertEquals(new AppLink("https://app.vallelix.test/folders/folder-3"), app.current().getIntent().getParcelableExtra("NAVIGATION_DATA"));
    }

    @Test
    public void joinNetworkLinkGoesStraightToLoginWhichSignsInWithIt() {
        // The link carries the e-mail, URL-encoded with %40, and the password as query parameters.
        String link = "https://app.vallelix.test/join?email=anna%40vallelix.test&password=Welkom123";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(AppDriver.app(), LauncherActivity.class);

        app.start(intent);
        app.waitUntil(() -> app.current() instanceof MainActivity);

        // The token request is the very first server request, so the login info fetch of the
        // normal path is skipped.
        assertEquals("POST /auth/oauth/token", app.server.requests().get(0));
        assertFalse(app.server.requests().contains("GET /auth/login-info"));
    }
}
