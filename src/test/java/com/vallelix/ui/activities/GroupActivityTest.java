package com.vallelix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.AppDriver;
import com.vallelix.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Signs the user in, starts the app from its launcher, opens the bottom menu item and taps group N of the list shown. */
    private GroupActivity openGroup(String username, int menuItem, int position) {
        app.signIn(username);
        app.start(AppDriver.launcherIntent());
        app.waitUntil(() -> app.current() instanceof MainActivity);
        app.current().findViewById(menuItem).performClick();
        app.waitUntil(() -> {
            ListView list = app.current().findViewById(R.id.groups_list);
            return list != null && list.getAdapter() != null && list.getCount() > position;
        });
        ListView list = app.current().findViewById(R.id.groups_list);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        app.settle();
        return (GroupActivity) app.current();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private List<String> waitForText(Activity activity, String text) {
        app.waitUntil(() -> texts(activity).contains(text));
        return texts(activity);
    }

    private static RecyclerView options(Activity activity) {
        return activity.findViewById(R.id.group_options_list);
    }

    @Test
    public void aGroupOfTheListOpensWithItsDetailsFromTheServer() {
        GroupActivity group = openGroup("anna@vallelix.test", R.id.groupsScreen, 0);

        List<String> texts = waitForText(group, "Members: 2");
        assertTrue(texts.toString(), texts.containsAll(List.of("Ambulance volunteers",
                "Everyone who drives or crews the ambulance.", "Type: basic", "Created: Apr 12, 2023")));
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/groups/g-1"));
    }

    @Test
    public void aGroupThatFailsToLoadIsReportedThroughTheErrorHandler() {
        app.signIn("anna@vallelix.test");
        app.start(AppDriver.launcherIntent());
        app.waitUntil(() -> app.current() instanceof MainActivity);
        // A group of a network the user is not in: the server refuses it.
        app.start(GroupActivity.getIntent(app.current(), "net-2", "g-5", "Shelter crew"));

        app.waitUntil(() -> "Not a member of this network".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(app.current()).contains("Runs the emergency shelter."));
        assertEquals(0, options(app.current()).getAdapter().getItemCount());
    }

    @Test
    public void notificationsAreTurnedOffAndOnAgainOnTheServer() {
        GroupActivity group = openGroup("anna@vallelix.test", R.id.groupsScreen, 0);
        waitForText(group, "Turn off notifications");
        assertEquals(1, options(group).getAdapter().getItemCount());

        options(group).findViewHolderForAdapterPosition(0).itemView.performClick();
        List<String> texts = waitForText(group, "Turn on notifications");
        assertFalse(texts.contains("Turn off notifications"));
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/groups/g-1/notifications"));

        // The server keeps the setting: the group opened again offers to turn them on.
        app.back();
        GroupActivity again = openGroup("anna@vallelix.test", R.id.groupsScreen, 0);
        waitForText(again, "Turn on notifications");
        options(again).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForText(again, "Turn off notifications");
    }

    @Test
    public void theOptionsNameTheGroupByTheNetworksWordForItsType() {
        GroupActivity region = openGroup("anna@vallelix.test", R.id.organizationScreen, 0);

        List<String> texts = waitForText(region, "Get no more notifications of new messages in this region");
        assertTrue(texts.toString(), texts.containsAll(List.of("Region North", "Type: Region")));
    }
}
