/*
 * Tests the role picker, a Compose screen that is read and clicked through the ComposeScreen
 * helper. openRoles signs in, starts the picker for a result from the main screen and waits until
 * it is current. One test checks which roles are listed for the active network, and that choosing
 * one finishes the picker with RESULT_OK and the role's key and name as extras. The other checks
 * that an account whose roles request fails sees a toast and no roles.
 */
package com.vallelix.feature.integrations.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.vallelix.AppDriver;
import com.vallelix.ComposeScreen;
import com.vallelix.ui.activities.SelectRoleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectRoleActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** No screen of the app starts the role picker: it is started for its request code from the main screen. */
    private Activity openRoles(String username) {
        Activity main = app.openMain(username);
        // Started for a result with the picker's request code, so the result the picker sets is
        // recorded on its shadow.
        main.startActivityForResult(SelectRoleActivity.getStartIntent(main), SelectRoleActivity.SELECT_ROLE_REQUEST_CODE);
        app.waitUntil(() -> app.current() instanceof SelectRoleActivity);
        return app.current();
    }

    @Test
    public void theActiveNetworksRolesArePickedAndReturned() {
        Activity roles = openRoles("anna@vallelix.test");
        // If the roles never show, the error is rethrown with the screen texts, the latest toast
        // and the request log, and the original error as its cause.
        try {
            app.waitUntil(() -> ComposeScreen.texts(roles).contains("Coordinator"));
        } catch (AssertionError e) {
            throw new AssertionError("Roles not shown: " + ComposeScreen.texts(roles) + ", toast "
                    + ShadowToast.getTextOfLatestToast() + ", requests " + app.server.requests(), e);
        }
        List<String> texts = ComposeScreen.texts(roles);
        assertTrue(texts.toString(), texts.contains("Volunteer"));
        // The list must leave out an incomplete role and a role that belongs to another network.
        assertFalse("incomplete role dropped", texts.contains("Draft role"));
        assertFalse("other network's role", texts.contains("Shelter lead"));

        ComposeScreen.click(roles, "Volunteer");
        // A single tap on a role finishes the picker at once, with the role's key and display name
        // in the result intent.
        assertTrue(roles.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(roles).getResultCode());
        Intent result = shadowOf(roles).getResultIntent();
        assertEquals("volunteer", result.getStringExtra("SELECT_ROLE_ACTIVITY_RESULT_KEY"));
        assertEquals("Volunteer", result.getStringExtra("SELECT_ROLE_ACTIVITY_RESULT_NAME"));
    }

    @Test
    public void aRolesErrorShowsAToastAndNoRoles() {
        Activity roles = openRoles("dirk@vallelix.test");
        // Waits for any toast, then checks that it is the generic error and that no role was
        // listed.
        app.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(ComposeScreen.texts(roles).contains("Coordinator"));
    }
}
