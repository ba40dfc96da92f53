/*
 * Opens the alerts tab from the main screen and checks the listed alert texts, their unread
 * markers, and that tapping one marks it read on the server. laidOutList measures and lays out the
 * RecyclerView itself at exactly 480 by 1600 pixels so its rows exist as children. texts reads
 * alertText from each of those rows, in child order.
 */
package com.vallelix.feature.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class AlertsFragmentTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    private static RecyclerView laidOutList(Activity main) {
        RecyclerView list = main.findViewById(R.id.alertsList);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static List<String> texts(Activity main) {
        RecyclerView list = laidOutList(main);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.alertText)).getText().toString());
        }
        return texts;
    }

    @Test
    public void alertsFromTheMainScreenListAPageWithoutTheDroppedKindsAndATapMarksOneRead() {
        Activity main = app.openMain("anna@vallelix.test");
        main.findViewById(R.id.alertsScreen).performClick();
        // The null check comes first because laidOutList would dereference a null list before the
        // alerts screen is inflated.
        app.waitUntil(() -> main.findViewById(R.id.alertsList) != null && !texts(main).isEmpty());

        // Dropped: a mention without its message, a mention of an app update, a membership
        // request, an orphaned group and a kind the app does not know; alert-8 is Bram's.
        assertEquals(List.of("Bram Jansen mentioned you in Shift change", "Dirk Bakker commented on First aid course"), texts(main));
        assertEquals("Alerts", main.getTitle().toString());
        RecyclerView list = laidOutList(main);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.alertUnread).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.alertUnread).getVisibility());

        list.getChildAt(0).performClick();
        // The list is laid out again on each check so the first row's marker can change. The
        // server must then have logged a PUT for alert-1.
        app.waitUntil(() -> laidOutList(main).getChildAt(0).findViewById(R.id.alertUnread).getVisibility() == View.INVISIBLE);
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/alerts/alert-1/read"));
    }
}
