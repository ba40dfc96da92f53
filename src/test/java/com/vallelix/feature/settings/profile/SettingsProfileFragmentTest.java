/*
 * A single Robolectric test covers the profile screen opened from settings. It loads the user's
 * first and family names. Saving with a blank family name shows the required-field error and sends
 * no request. After the name is restored, saving sends PUT /api/networks/net-1/users/me, shows a
 * "Profile saved" toast, clears the error and keeps the typed job title. Helpers read and set
 * EditText content by id, and save waits for the toolbar save action before clicking it.
 */
package com.vallelix.feature.settings.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelix.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsProfileFragmentTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    private static String text(Activity main, int id) {
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    private void type(Activity main, int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    private void save(Activity main) {
        // The save action view appears only once the profile destination's menu is shown, so it is
        // polled before the click.
        app.waitUntil(() -> main.findViewById(R.id.action_save) != null);
        main.findViewById(R.id.action_save).performClick();
        app.settle();
    }

    @Test
    public void theProfileRowOpensTheOwnProfileWhichIsSavedOnlyWithBothNames() {
        Activity main = app.openMain("anna@vallelix.test");
        main.findViewById(R.id.settingsScreen).performClick();
        app.settle();
        main.findViewById(R.id.profileLabel).performClick();
        app.waitUntil(() -> main.findViewById(R.id.firstNameTextInputEditText) != null
                && text(main, R.id.firstNameTextInputEditText).equals("Anna"));
        assertEquals("de Vries", text(main, R.id.familyNameTextInputEditText));
        assertEquals("Profile", main.getTitle().toString());

        // A single space counts as an empty family name, so blank input is rejected like empty
        // input.
        type(main, R.id.familyNameTextInputEditText, " ");
        type(main, R.id.jobTitleTextInputEditText, "Ambulance driver");
        save(main);
        assertEquals("This field is required", ((TextInputLayout) main.findViewById(R.id.familyNameTextInputLayout)).getError());
        // Server requests are recorded as "METHOD path" strings, so this confirms that the failed
        // save sent no PUT.
        assertFalse(app.server.requests().contains("PUT /api/networks/net-1/users/me"));

        type(main, R.id.familyNameTextInputEditText, "de Vries");
        save(main);
        // The toast is polled because the save finishes asynchronously after the click.
        app.waitUntil(() -> "Profile saved".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((TextInputLayout) main.findViewById(R.id.familyNameTextInputLayout)).getError());
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/users/me"));
        assertEquals("Ambulance driver", text(main, R.id.jobTitleTextInputEditText));
    }
}
