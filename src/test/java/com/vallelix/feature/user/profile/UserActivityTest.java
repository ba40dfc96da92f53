/*
 * Drives the user profile screen through AppDriver: each test signs a user in, opens the main
 * screen, starts the profile from it and waits until the name has loaded. Dialogs are found by
 * fragment tag, read by title and answered by button, after settling so pending main-thread work
 * has run. Server effects are checked in the server's request log, whose entries are a method and
 * a path. Avatar tests answer the picker, camera and cropper intents themselves by handing results
 * back through the activity's shadow.
 */
package com.vallelix.feature.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vallelix.AppDriver;
import com.vallelix.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    /**
     * A new driver and server for each test, since JUnit builds the class per test; tearDown stops
     * the server.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** The author tap of a message opens this screen; until it is joined the main screen starts it with the same intent. */
    private UserActivity openProfile(String userEid) {
        Activity main = app.openMain("anna@vallelix.test");
        // Started from the main activity so the driver's settle picks the intent up and pushes the
        // profile onto its stack.
        main.startActivity(UserActivity.getStartIntent(main, "net-1", userEid));
        app.settle();
        UserActivity user = (UserActivity) app.current();
        // The name fills in after a background load, so the test waits for non-empty text rather
        // than checking at once.
        app.waitUntil(() -> ((TextView) user.findViewById(R.id.userName)).getText().length() > 0);
        return user;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the given button of the dialog the screen shows. */
    private void answerDialog(FragmentActivity activity, int which) {
        app.settle();
        // Fails with a null pointer if no dialog fragment is shown, unlike dialogTitle, which
        // returns null.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppDialogFragment");
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(which).performClick();
        app.settle();
    }

    /** The title of the dialog the screen shows, or null while it shows none. */
    private String dialogTitle(FragmentActivity activity) {
        app.settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppDialogFragment");
        // No fragment, or a fragment without a dialog, counts as no dialog shown.
        if (dialog == null || dialog.getDialog() == null) return null;
        return ((TextView) dialog.getDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** Taps the avatar and then the given option of the source sheet it opens. */
    private void chooseAvatarSource(UserActivity user, int option) {
        user.findViewById(R.id.userAvatar).performClick();
        app.settle();
        // requireView throws if the sheet was not shown, failing the test there.
        View sheet = user.getSupportFragmentManager().findFragmentByTag("ImageUploadOptionsFragment").requireView();
        sheet.findViewById(option).performClick();
        app.settle();
    }

    @Test
    public void anotherUsersProfileIsShownAndReportAndBlockRunOnlyOnceConfirmed() {
        UserActivity user = openProfile("user-2");
        assertEquals("Bram Jansen", text(user, R.id.userName));
        assertEquals(View.VISIBLE, user.findViewById(R.id.userReport).getVisibility());
        assertEquals(View.GONE, user.findViewById(R.id.userComposeUpdate).getVisibility());
        String report = "POST /api/networks/net-1/users/user-2/report";

        user.findViewById(R.id.userReport).performClick();
        assertEquals("Report this user?", dialogTitle(user));
        answerDialog(user, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling sends no report request.
        assertFalse(app.server.requests().contains(report));

        user.findViewById(R.id.userReport).performClick();
        answerDialog(user, DialogInterface.BUTTON_POSITIVE);
        // The request is awaited first, then the result dialog that follows it.
        app.waitUntil(() -> app.server.requests().contains(report));
        app.waitUntil(() -> "User reported".equals(dialogTitle(user)));
        answerDialog(user, DialogInterface.BUTTON_POSITIVE);

        user.findViewById(R.id.userBlock).performClick();
        assertEquals("Block this user?", dialogTitle(user));
        answerDialog(user, DialogInterface.BUTTON_NEGATIVE);
        // The cancelled block sent nothing to the report path: it still has one request.
        assertEquals(1, app.server.requests().stream().filter(report::equals).count());
        user.findViewById(R.id.userBlock).performClick();
        answerDialog(user, DialogInterface.BUTTON_POSITIVE);
        app.waitUntil(() -> "User blocked".equals(dialogTitle(user)));
        // After the confirmed block the report path has two requests in all, one more than before.
        assertEquals(2, app.server.requests().stream().filter(report::equals).count());
    }

    @Test
    public void aConfirmationShownWhileTheScreenIsRecreatedCloses() {
        UserActivity user = openProfile("user-2");
        user.findViewById(R.id.userReport).performClick();
        assertEquals("Report this user?", dialogTitle(user));

        // recreate returns a new activity instance; the old one is destroyed.
        UserActivity rotated = (UserActivity) app.recreate();

        // The confirmation is not restored on the new screen, while the profile loads again.
        assertNull(dialogTitle(rotated));
        app.waitUntil(() -> "Bram Jansen".equals(text(rotated, R.id.userName)));
    }

    @Test
    public void theOwnAvatarIsUploadedThroughPickerAndCropperAndDeletedOnceConfirmed() {
        UserActivity user = openProfile("user-1");
        // user-1 is the signed-in user's own profile here: compose is shown and report hidden.
        assertEquals(View.VISIBLE, user.findViewById(R.id.userComposeUpdate).getVisibility());
        assertEquals(View.GONE, user.findViewById(R.id.userReport).getVisibility());
        View avatar = user.findViewById(R.id.userAvatar);
        // The avatar view's tag holds the address of the image it shows.
        assertEquals(app.server.baseUrl() + "avatars/default.png", avatar.getTag());

        // The extension mapping and the registered bytes let the app read the cropped file and
        // find its type as image/png.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        Uri cropped = Uri.parse("content://media/external/images/7/cropped.png");
        shadowOf(user.getContentResolver()).registerInputStream(cropped, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));

        chooseAvatarSource(user, R.id.pickFromGalleryOption);
        Intent picker = shadowOf(user).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker's result carries the chosen image's uri, and the screen answers by starting
        // the cropper.
        shadowOf(user).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));
        Intent cropper = shadowOf(user).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", cropper.getAction());
        shadowOf(user).receiveResult(cropper, Activity.RESULT_OK, new Intent().setData(cropped));
        // The tag switches to the uploaded image's address once the upload and the avatar update
        // have run; the loading view is hidden again.
        app.waitUntil(() -> String.valueOf(avatar.getTag()).startsWith(app.server.baseUrl() + "uploads/upload-"));
        assertEquals(View.GONE, user.findViewById(R.id.userAvatarLoading).getVisibility());

        chooseAvatarSource(user, R.id.deletePictureOption);
        assertEquals("Delete your profile picture?", dialogTitle(user));
        answerDialog(user, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling keeps the uploaded avatar.
        assertTrue(String.valueOf(avatar.getTag()).contains("/uploads/"));
        // The confirmation is opened again through the presenter, without the avatar sheet.
        user.presenter.onDeleteImageSelected();
        answerDialog(user, DialogInterface.BUTTON_POSITIVE);
        // Confirming resets the avatar to the default image.
        app.waitUntil(() -> (app.server.baseUrl() + "avatars/default.png").equals(avatar.getTag()));

        // The own profile's fields are edited on the main screen's profile settings.
        user.findViewById(R.id.userEditProfile).performClick();
        // Editing leads back to the main screen, titled Profile.
        app.waitUntil(() -> app.current() instanceof MainActivity && "Profile".contentEquals(app.current().getTitle()));
    }

    @Test
    public void aPhotoFromTheCameraGoesToTheCropper() {
        UserActivity user = openProfile("user-1");

        chooseAvatarSource(user, R.id.takePhotoOption);
        Intent camera = shadowOf(user).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent names the output uri the photo must be written to.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(photo);
        // The camera writes the photo where it was told and hands back no data.
        shadowOf(user).receiveResult(camera, Activity.RESULT_OK, null);
        Intent cropper = shadowOf(user).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", cropper.getAction());
        // The cropper is given that same uri, since the camera result has no data.
        assertEquals(photo, cropper.getData());
    }

    @Test
    public void aFailedUploadShowsTheErrorAndKeepsTheAvatar() {
        UserActivity user = openProfile("user-1");
        View avatar = user.findViewById(R.id.userAvatar);
        Object before = avatar.getTag();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        Uri notAnImage = Uri.parse("content://downloads/7/notes.txt");
        // A text file instead of an image.
        shadowOf(user.getContentResolver()).registerInputStream(notAnImage, new ByteArrayInputStream("hello".getBytes()));

        // Calls the presenter as the cropper's result would, skipping picker and cropper.
        user.presenter.onImageCropped(notAnImage.toString(), UserPresenter.UploadType.PROFILE);
        app.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // The upload was attempted but the avatar was never set, so the failure stopped the flow
        // between the two requests.
        assertTrue(app.server.requests().contains("POST /api/uploads"));
        assertFalse(app.server.requests().contains("PUT /api/networks/net-1/users/me/avatar"));
        // The avatar still shows what it showed before, and loading is hidden.
        assertEquals(before, avatar.getTag());
        assertEquals(View.GONE, user.findViewById(R.id.userAvatarLoading).getVisibility());
    }
}
