/*
 * A single Robolectric test covers the do-not-disturb screen opened from the notifications row in
 * settings. The screen first shows values loaded from the server: a 22:00 start, do-not-disturb
 * off, and the schedule times hidden. Turning on do-not-disturb and the schedule shows the times.
 * The end time is then set to 06:30 through a TimePickerDialog, and reopening the screen must show
 * the kept values. The text helper reads the label of a TextView by id.
 */
package com.vallelix.feature.settings.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vallelix.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsNotificationsFragmentTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    private static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theNotificationsRowOpensDoNotDisturbWhichIsSavedOnTheServer() {
        Activity main = app.openMain("anna@vallelix.test");
        main.findViewById(R.id.settingsScreen).performClick();
        app.settle();
        main.findViewById(R.id.notificationsLabel).performClick();
        // Polls for the view and for the loaded 22:00 start time, because the values arrive after
        // the screen is shown.
        app.waitUntil(() -> main.findViewById(R.id.dndSettingsStartTimeTextView) != null
                && text(main, R.id.dndSettingsStartTimeTextView).equals("22:00"));
        assertEquals("Notifications", main.getTitle().toString());
        CheckBox dnd = main.findViewById(R.id.dndSettingsDndCheckbox);
        assertFalse(dnd.isChecked());
        assertEquals(View.GONE, main.findViewById(R.id.dndSettingsScheduledTimeContainer).getVisibility());

        dnd.performClick();
        // Checking the scheduled box is what makes the start and end time container visible.
        main.findViewById(R.id.dndScheduledCheckbox).performClick();
        app.waitUntil(() -> main.findViewById(R.id.dndSettingsScheduledTimeContainer).getVisibility() == View.VISIBLE);
        assertTrue(dnd.isChecked());

        main.findViewById(R.id.dndSettingsEndTimeContainer).performClick();
        app.settle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes hour 6 and minute 30; the label shows them zero-padded as "06:30".
        picker.updateTime(6, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitUntil(() -> text(main, R.id.dndSettingsEndTimeTextView).equals("06:30"));

        // Opened again, the screen shows what the server kept.
        app.back();
        main.findViewById(R.id.notificationsLabel).performClick();
        // After going back and reopening, the end time, both checkboxes and the schedule are read
        // from newly loaded values.
        app.waitUntil(() -> main.findViewById(R.id.dndSettingsEndTimeTextView) != null
                && text(main, R.id.dndSettingsEndTimeTextView).equals("06:30"));
        assertTrue(((CheckBox) main.findViewById(R.id.dndSettingsDndCheckbox)).isChecked());
        assertTrue(((CheckBox) main.findViewById(R.id.dndScheduledCheckbox)).isChecked());
    }
}
