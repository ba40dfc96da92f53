/*
 * Follows app links the way Android delivers them: a VIEW intent with the URL, aimed at
 * LauncherActivity for a signed-in user, which ends on MainActivity. The tests check that a folder
 * link switches to the files destination with the linked folder on the pager's second page. A file
 * link with storage permission fetches the file's details and hands the download to
 * DownloadManager, while without permission it asks first and downloads once granted. A file the
 * server does not know is only logged, and the main screen stays.
 */
package com.vallelix.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallelix.AppDriver;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class OpenUrlFromMainScreenTest {

    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private final AppDriver app = new AppDriver();
    /**
     * Shadow of the system DownloadManager. Tests read the requests it recorded after the link is
     * handled.
     */
    private final ShadowDownloadManager downloads = shadowOf(AppDriver.app().getSystemService(DownloadManager.class));

    @After
    public void tearDown() {
        app.close();
    }

    /** A signed-in user's launcher opened with an app link, as Android starts it for a tapped link. */
    private Activity openLink(String url) {
        app.signIn("anna@vallelix.test");
        // setClass makes the intent explicit, so it reaches the launcher without relying on intent
        // filters.
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(AppDriver.app(), LauncherActivity.class));
        app.waitUntil(() -> app.current() instanceof MainActivity);
        return app.current();
    }

    private static int currentDestination(Activity main) {
        // The current destination of the navigation host. Its ids are the same ones the bottom
        // navigation uses, as filesScreen shows.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void appLinkReachesTheMainScreenWhichGoesWhereItPoints() {
        Activity main = openLink("https://app.vallelix.test/folders/folder-3");

        app.waitUntil(() -> currentDestination(main) == R.id.filesScreen);
        assertEquals(R.id.filesScreen, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        // The files screen shows the linked folder in place of the network's root folder, on its tab.
        app.waitUntil(() -> app.server.requests().contains("GET /api/folders/folder-3/items"));
        // Page 1 is the folder tab, which shows the linked folder; the network's root folder,
        // folder-1, is never requested.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.network_file_list_pager)).getCurrentItem());
        assertFalse(app.server.requests().contains("GET /api/folders/folder-1/items"));
    }

    @Test
    public void fileLinkWithStoragePermissionDownloadsTheFileFromTheServer() {
        shadowOf(AppDriver.app()).grantPermissions(STORAGE);

        Activity main = openLink("https://app.vallelix.test/files/file-1");

        // Waits for exactly one recorded download request.
        app.waitUntil(() -> downloads.getRequestCount() == 1);
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/files/file-1"));
        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(0));
        // The URI comes from the server's file answer, with the space encoded as %20, while the
        // title keeps the plain name.
        assertEquals(Uri.parse("https://files.vallelix.test/net-1/file-1/Jaarverslag%202025.pdf"), download.getUri());
        assertEquals("Jaarverslag 2025.pdf", download.getTitle().toString());
        assertEquals("application/pdf", download.getMimeType().toString());
        // A file link only downloads, so the navigation stays on the groups destination.
        assertEquals(R.id.groupsScreen, currentDestination(main));
    }

    @Test
    public void fileLinkWithoutStoragePermissionAsksForItFirstAndDownloadsOnceGranted() {
        Activity main = openLink("https://app.vallelix.test/files/file-2");

        ShadowActivity shadow = shadowOf(main);
        // Waits for the permission request. Until it is granted, neither the file details nor a
        // download are requested.
        app.waitUntil(() -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(STORAGE, request.requestedPermissions[0]);
        assertFalse(app.server.requests().contains("GET /api/networks/net-1/files/file-2"));
        assertEquals(0, downloads.getRequestCount());

        // The grant is recorded on the application before the result is delivered, so a later
        // permission check agrees with the GRANTED result passed to the callback.
        shadowOf(AppDriver.app()).grantPermissions(STORAGE);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        app.waitUntil(() -> downloads.getRequestCount() == 1);
        assertEquals("Rooster oktober.xlsx", shadowOf(downloads.getRequest(0)).getTitle().toString());
    }

    @Test
    public void fileLinkTheServerDoesNotKnowIsLoggedAndTheMainScreenStays() {
        shadowOf(AppDriver.app()).grantPermissions(STORAGE);

        Activity main = openLink("https://app.vallelix.test/files/file-9");

        // The failure is logged as a warning with the URL, after the server was asked for the
        // file. Nothing is downloaded, and the main screen is neither replaced nor finishing.
        app.waitUntil(() -> ShadowLog.getLogsForTag("Vallelix").stream().anyMatch(log -> log.type == Log.WARN
                && log.msg.startsWith("Failed to handle app link {url=https://app.vallelix.test/files/file-9}")));
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/files/file-9"));
        assertEquals(0, downloads.getRequestCount());
        assertTrue(app.current() == main && !main.isFinishing());
    }
}
