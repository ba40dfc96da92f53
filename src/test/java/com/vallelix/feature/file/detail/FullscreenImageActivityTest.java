/*
 * Exercises the full-screen image viewer in its two start modes: a single image URL, or a list of
 * URLs with names and a start position. With one image, the image view shows and the pager is
 * gone. With a list, it is the other way round, a number indicator shows "n of m", and the
 * download menu item hands the shown image to DownloadManager. Taps reach the screen through the
 * PhotoView attacher's photo-tap listener, as the screen itself receives them. The last test
 * checks that getStartIntent refuses lists that do not pair up and positions outside them.
 */
package com.vallelix.feature.file.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vallelix.AppDriver;
import com.vallelix.module.data.model.domain.MessageModel;
import com.vallelix.ui.view.infinitePager.InfinitePager;
import com.vallelix.ui.view.infinitePager.NumberIndicator;
import com.vallelix.usecase.kvi.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDownloadManager;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import nl.vallelix.rodekruis.R;
import uk.co.senab.photoview.PhotoViewAttacher;

@RunWith(RobolectricTestRunner.class)
public class FullscreenImageActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Absolute URL of an image on the test server. The server logs the same image as "GET
     * /media/images/<name>", which is what the tests wait for.
     */
    private String url(String name) {
        return app.server.baseUrl() + "media/images/" + name;
    }

    /** A tap on the photo as PhotoView reports it to the tap listener the screen gave it. */
    private static void tapPhoto(ImageView view) {
        // PhotoViewAttacher is set as the image view's touch listener, so the shadow hands it
        // back, and its photo-tap listener is the one the screen registered. The tap is at 0.5,
        // 0.5, the centre, since PhotoView gives tap positions as fractions of the image.
        PhotoViewAttacher attacher = (PhotoViewAttacher) shadowOf(view).getOnTouchListener();
        attacher.getOnPhotoTapListener().onPhotoTap(view, 0.5f, 0.5f);
        // Moves the main looper's clock on by 300 ms so that work the tap posts with a delay has
        // run before the caller checks visibilities.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void oneImageIsLoadedFromTheServerAndATapTogglesTheControls() {
        Activity screen = app.start(FullscreenImageActivity.getStartIntent(AppDriver.app(), url("dike.png"), "dike.png", MessageModel.Type.NEWS));

        // The image request is the sign that the screen has set up its single-image view before
        // its visibilities are checked.
        app.waitUntil(() -> app.server.requests().contains("GET /media/images/dike.png"));
        ImageView image = screen.findViewById(R.id.fullscreen_image_view);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.fullscreen_slider_layout).getVisibility());
        View controls = screen.findViewById(R.id.fullscreen_content_controls);

        // The first tap hides the controls and the action bar. The second tap below brings both
        // back, so a tap toggles them.
        tapPhoto(image);
        assertEquals(View.GONE, controls.getVisibility());
        assertFalse(((AppCompatActivity) screen).getSupportActionBar().isShowing());

        tapPhoto(image);
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertTrue(((AppCompatActivity) screen).getSupportActionBar().isShowing());
    }

    @Test
    public void aSetOfImagesIsSwipedWithItsPositionShownAndTheShownOneIsDownloaded() {
        List<String> names = List.of("dike.png", "tent.png", "crew.png");
        // The start position is zero-based. Position 1 is tent.png, which the indicator shows
        // one-based as "2 of 3".
        Activity screen = app.start(FullscreenImageActivity.getStartIntent(AppDriver.app(), 1,
                List.of(url("dike.png"), url("tent.png"), url("crew.png")), names, MessageModel.Type.POLL));

        InfinitePager pager = screen.findViewById(R.id.fullscreen_slider_layout);
        NumberIndicator indicator = screen.findViewById(R.id.slider_indicator);
        // The indicator's first child is the TextView that holds the position text.
        TextView position = (TextView) indicator.getChildAt(0);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.fullscreen_image_view).getVisibility());
        assertEquals("2 of 3", position.getText().toString());
        app.waitUntil(() -> app.server.requests().contains("GET /media/images/tent.png"));

        // Moving to the last page (index 2) updates the text to "3 of 3" and is followed by a
        // request for crew.png.
        pager.setCurrentItem(2);
        app.settle();
        assertEquals("3 of 3", position.getText().toString());
        app.waitUntil(() -> app.server.requests().contains("GET /media/images/crew.png"));

        // The menu item is fed straight to onOptionsItemSelected. The DownloadManager shadow must
        // then hold exactly one request, for the page on screen (crew.png) and not the start page.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_download));
        ShadowDownloadManager downloads = shadowOf(AppDriver.app().getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Uri.parse(url("crew.png")), shadowOf(downloads.getRequest(0)).getUri());
        assertEquals("crew.png", shadowOf(downloads.getRequest(0)).getTitle().toString());
    }

    @Test
    public void urlsAndNamesThatDoNotPairUpOrAPositionOutsideThemAreRefused() {
        // Two URLs but one name: the lists do not pair up.
        assertThrows(IllegalArgumentException.class, () -> FullscreenImageActivity.getStartIntent(AppDriver.app(), 0,
                List.of("a", "b"), List.of("a"), MessageModel.Type.NEWS));
        // Position 2 with two images, whose valid positions are 0 and 1.
        assertThrows(IllegalArgumentException.class, () -> FullscreenImageActivity.getStartIntent(AppDriver.app(), 2,
                List.of("a", "b"), List.of("a", "b"), MessageModel.Type.NEWS));
        // Lists of equal length, but one URL is empty.
        assertThrows(IllegalArgumentException.class, () -> FullscreenImageActivity.getStartIntent(AppDriver.app(), 0,
                List.of("a", ""), List.of("a", "b"), MessageModel.Type.NEWS));
    }
}
