/*
 * Reaches the compose-news screen through a news link and a user profile. It attaches files by
 * answering the screen's content picker with registered content URIs, then checks both the upload
 * rows and what the server receives. attach drives the picker, file and png supply the content,
 * rows renders an upload list as text, and post submits the form and waits for the server to store
 * the news. Each test posts once, and postedAttachment reads from the first stored news.
 */
package com.vallelix.feature.compose.news;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.module.data.model.api.response.FeaturesResponse;
import com.vallelix.ui.activities.LauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeNewsActivityTest {

    private final AppDriver app = new AppDriver();
    private ComposeNewsActivity compose;

    /** A news link, a tap on the author of the user's own comment, then "compose an update" on the own profile. */
    @Before
    public void openComposeNews() {
        VallelixApplication.getAppComponent().featureToggleRepositoryCo().saveNetworkToggles(new FeaturesResponse(List.of()));
        app.signIn("anna@vallelix.test");
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vallelix.test/news/news-1")).setClass(AppDriver.app(), LauncherActivity.class));
        app.waitUntil(() -> app.current() instanceof NewsDetailActivity);
        RecyclerView comments = app.current().findViewById(R.id.commentsRecyclerView);
        // More than one item is needed because the header at adapter position 1 is tapped next.
        app.waitUntil(() -> comments.getAdapter().getItemCount() > 1);
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.messageHeaderTextView).performClick();
        app.waitUntil(() -> app.current() instanceof UserActivity && app.current().findViewById(R.id.userComposeUpdate).isShown());
        app.current().findViewById(R.id.userComposeUpdate).performClick();
        app.settle();
        compose = (ComposeNewsActivity) app.current();
        // Registers the txt and png extensions with the MIME map so that lookups of these file
        // names return a type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private Uri file(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://downloads/9/" + name);
        // The supplier builds a new stream on each open, so the same bytes can be read more than
        // once. The name becomes the last path segment of the URI.
        shadowOf(compose.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a blank ARGB_8888 bitmap of the given size as PNG; only its dimensions matter to
        // the tests.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Attach, then File or Image, and the picker answers with the given files. */
    private void attach(int button, Uri... uris) {
        // The attach button opens a menu, so it is pressed only when the menu is not already
        // shown, as on a second attach.
        if (!compose.binding.attachMenu.isShown()) {
            compose.binding.attachButton.performClick();
            app.settle();
        }
        compose.findViewById(button).performClick();
        // Takes the picker intent the button started and answers it with RESULT_OK. The first URI
        // becomes a raw-URI ClipData and the rest are added as extra items, so at least one URI is
        // required.
        Intent picker = shadowOf(compose).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(compose).receiveResult(picker, Activity.RESULT_OK, result);
        app.settle();
    }

    /** "name status" of each row of the list. */
    private String rows(RecyclerView list) {
        // Settles first so pending list updates are bound. An empty list gives an empty string,
        // and two rows give a result such as "small.png Uploaded, notes.txt Uploading…".
        app.settle();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(i == 0 ? "" : ", ").append(((TextView) row.findViewById(R.id.uploadName)).getText())
                    .append(' ').append(((TextView) row.findViewById(R.id.uploadStatus)).getText());
        }
        return rows.toString();
    }

    private void post(String title, String body) {
        ((EditText) compose.findViewById(R.id.titleEditText)).setText(title);
        ((EditText) compose.findViewById(R.id.bodyEditText)).setText(body);
        compose.binding.postButton.performClick();
        app.waitUntil(() -> !app.server.uploads.news().isEmpty());
        app.waitUntil(() -> app.current() instanceof UserActivity);
    }

    private JsonObject postedAttachment(int index) {
        // Index 1 in the resize test is the image attached second.
        return app.server.uploads.news().get(0).getAsJsonObject("embedded").getAsJsonArray("attachments").get(index).getAsJsonObject();
    }

    @Test
    public void aFileIsUploadedAndPostedWithTheNews() {
        byte[] notes = "minutes of the meeting".getBytes(StandardCharsets.UTF_8);
        attach(R.id.attachFileButton, file("notes.txt", notes));
        app.waitUntil(() -> rows(compose.binding.filesRecyclerView).equals("notes.txt Uploaded"));

        post("Meeting", "The minutes are attached.");
        JsonObject news = app.server.uploads.news().get(0);
        assertEquals("Meeting", news.get("title").getAsString());
        assertEquals("user-1", news.get("recipientEid").getAsString());
        assertEquals("notes.txt", postedAttachment(0).get("name").getAsString());
        // The bytes are fetched from the server by the attachment's eid and must match the
        // original exactly.
        assertArrayEquals(notes, app.server.uploads.bytes(postedAttachment(0).get("eid").getAsString()));
        assertEquals("Your news is posted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imagesLargerThanTheNetworkTakesAreLeftOutOrResizedAsTheUserAnswers() {
        Uri large = file("large.png", png(5000, 20));
        // Only the 5000 by 20 image is over the limit, as the prompt's count of 1 shows; the 20 by
        // 20 image uploads either way.
        attach(R.id.attachImageButton, large, file("small.png", png(20, 20)));
        AlertDialog dialog = resizePrompt();
        assertEquals("1 of the images are larger than the network takes. Resize them, or leave them out?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative answer leaves the large image out, so only small.png gets a row.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        app.waitUntil(() -> rows(compose.binding.imagesRecyclerView).equals("small.png Uploaded"));

        attach(R.id.attachImageButton, large);
        resizePrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Attaching it again and answering positively uploads a resized JPEG named
        // resized-…-large.jpg, listed after the small row.
        app.waitUntil(() -> rows(compose.binding.imagesRecyclerView).matches("small.png Uploaded, resized-.*-large.jpg Uploaded"));

        post("Photos", "From the trip.");
        byte[] resized = app.server.uploads.bytes(postedAttachment(1).get("eid").getAsString());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the dimensions. The 5000-pixel width must come back as
        // 4096, and the type as image/jpeg.
        BitmapFactory.decodeByteArray(resized, 0, resized.length, size);
        assertEquals(4096, size.outWidth);
        assertEquals("image/jpeg", postedAttachment(1).get("mimeType").getAsString());
    }

    private AlertDialog resizePrompt() {
        // The prompt is found by the tag AppDialogFragment and must already have its dialog.
        app.waitUntil(() -> compose.getSupportFragmentManager().findFragmentByTag("AppDialogFragment") != null);
        DialogFragment prompt = (DialogFragment) compose.getSupportFragmentManager().findFragmentByTag("AppDialogFragment");
        assertNotNull(prompt.getDialog());
        return (AlertDialog) prompt.getDialog();
    }

    @Test
    public void aFailedUploadIsReportedAndDroppedAndACancelledOneIsDropped() {
        attach(R.id.attachFileButton, file("empty.txt", new byte[0]));
        // An empty file fails to upload: a toast names it, and its row is removed, leaving the
        // list empty.
        app.waitUntil(() -> "empty.txt could not be uploaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", rows(compose.binding.filesRecyclerView));

        // While uploads are held, slow.txt stays Uploading…. The wait for two /attachments
        // requests, the failed one and this one, makes sure the upload has reached the server
        // before it is cancelled.
        app.server.uploads.hold(true);
        attach(R.id.attachFileButton, file("slow.txt", "a large file".getBytes(StandardCharsets.UTF_8)));
        app.waitUntil(() -> rows(compose.binding.filesRecyclerView).equals("slow.txt Uploading…"));
        app.waitUntil(() -> app.server.requests().stream().filter(r -> r.endsWith("/attachments")).count() == 2);
        compose.binding.filesRecyclerView.getChildAt(0).findViewById(R.id.uploadCancelButton).performClick();
        app.waitUntil(() -> rows(compose.binding.filesRecyclerView).isEmpty());
        app.server.uploads.hold(false);

        post("Plain", "No files.");
        // The news is posted with no attachments, since neither the failed nor the cancelled file
        // remains in the list.
        assertEquals(0, app.server.uploads.news().get(0).getAsJsonObject("embedded").getAsJsonArray("attachments").size());
        // Counts the toasts shown over the whole test, the failure report among them.
        assertTrue(ShadowToast.shownToastCount() >= 2);
    }
}
