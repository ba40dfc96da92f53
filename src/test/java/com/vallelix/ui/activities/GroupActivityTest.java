package com.vallelix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.AppDriver;
import com.vallelix.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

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
        app.openMain(username);
        app.current().findViewById(menuItem).performClick();
        app.waitUntil(() -> {
            ListView list = app.current().findViewById(R.id.groups_list);
            // The adapter must exist and hold more rows than position, or getChildAt below has no
            // row to click.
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
        app.openMain("anna@vallelix.test");
        // A group of a network the user is not in: the server refuses it.
        app.start(GroupActivity.getIntent(app.current(), "net-2", "g-5", "Shelter crew"));

        // Both the about page and the screen's own load report it. The about page asks twice, and on a slow
        // machine both of its loads fail before the second replaces the first, so there may be a third report.
        app.waitUntil(() -> ShadowToast.shownToastCount() >= 2
                && "Not a member of this network".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(app.current()).contains("Runs the emergency shelter."));
        // A failed load leaves the options list empty.
        assertEquals(0, options(app.current()).getAdapter().getItemCount());
    }

    @Test
    public void notificationsAreTurnedOffAndOnAgainOnTheServer() {
        GroupActivity group = openGroup("anna@vallelix.test", R.id.groupsScreen, 0);
        waitForText(group, "Turn off notifications");
        // One option only: the notification toggle.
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

        // The option and the about page load apart: the type is read once the about page shows it.
        waitForText(region, "Type: Region");
        // The region wording needs the type, so this waits after the about page shows it.
        List<String> texts = waitForText(region, "Get no more notifications of new messages in this region");
        assertTrue(texts.toString(), texts.contains("Region North"));
    }

    /** Opens the header image sheet of the group screen and taps one of its options. */
    private void chooseCoverSource(GroupActivity group, int option) {
        group.findViewById(R.id.group_header_image_action).performClick();
        app.settle();
        // requireView throws if the sheet has no view yet, so the settle above must come first.
        View sheet = group.getSupportFragmentManager().findFragmentByTag("ImageUploadOptionsFragment").requireView();
        // A cover can't be deleted: the sheet offers camera and gallery only.
        assertEquals(View.GONE, sheet.findViewById(R.id.deletePictureOption).getVisibility());
        sheet.findViewById(option).performClick();
        app.settle();
    }

    /** The last intent for another app, once the app has asked for one with the given action. */
    private Intent externalIntent(String action) {
        app.waitUntil(() -> !app.externalIntents.isEmpty());
        // Takes the last intent, so the gallery picker asked for earlier is not checked as the
        // camera.
        Intent intent = app.externalIntents.get(app.externalIntents.size() - 1);
        assertEquals(action, intent.getAction());
        return intent;
    }

    private void waitForUpload(int uploads) {
        // Counting the upload requests lets the second call wait for a new upload. The toast text
        // alone could still be left from the first one.
        app.waitUntil(() -> app.server.requests().stream().filter("POST /api/networks/net-1/header-images"::equals).count() == uploads
                && "Cover image uploaded".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the toasts so the next wait sees only a new "Cover image uploaded".
        ShadowToast.reset();
    }

    @Test
    public void aCoverImageFromTheGalleryOrTheCameraIsUploaded() throws IOException {
        GroupActivity group = openGroup("anna@vallelix.test", R.id.groupsScreen, 0);
        waitForText(group, "Members: 2");

        chooseCoverSource(group, R.id.pickFromGalleryOption);
        Intent picker = externalIntent(MediaStore.ACTION_PICK_IMAGES);
        File picked = new File(group.getCacheDir(), "picked.png");
        // A real PNG file is written so the app can decode it into the BitmapDrawable checked
        // below.
        ImageIO.write(new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "png", picked);
        Shadows.shadowOf(group).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitForUpload(1);
        assertTrue(((ImageView) group.findViewById(R.id.group_header_image)).getDrawable() instanceof BitmapDrawable);

        chooseCoverSource(group, R.id.takePhotoOption);
        Intent camera = externalIntent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the photo where the app's file provider points it: the app's cache.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is named by the output Uri's last segment inside cache/images, so it lies where
        // that Uri points.
        ImageIO.write(new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(new File(group.getCacheDir(), "images"), output.getLastPathSegment()));
        // The camera result carries no data intent: the app must read the photo from the output
        // Uri it gave.
        Shadows.shadowOf(group).receiveResult(camera, Activity.RESULT_OK, null);
        waitForUpload(2);
    }
}
