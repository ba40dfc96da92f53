/*
 * Each test opens the main screen as a signed-in user, changes the server's state, then taps the
 * Files tab so that the next server call meets that state. The outcomes checked are the
 * no-connection text on screen, and a terms dialog over a content hider that both go away once
 * accepted. For revoked sessions the test expects a return to the launcher with a toast, no
 * refresh token and a visible login button. The driver is closed after every test.
 */
package com.vallelix.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.fragments.ContentHiderDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import nl.vallelix.rodekruis.R;

/** The branches of ErrorHandler, reached from the screens that call it, against the stand-in server's answers. */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Waits until each group list of the main screen's first destination has its answer from the server. */
    private void waitForTheGroupLists(FragmentActivity main) {
        app.waitUntil(() -> {
            // Follows the nav host to its primary navigation fragment and then to that fragment's
            // children. The wait ends only when there is at least one list and each has a view
            // whose groups_list has an adapter, so a missing primary fragment keeps it waiting.
            Fragment groups = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            List<Fragment> lists = groups == null ? List.of() : groups.getChildFragmentManager().getFragments();
            return !lists.isEmpty() && lists.stream().allMatch(list -> list.getView() != null
                    && ((ListView) list.getView().findViewById(R.id.groups_list)).getAdapter() != null);
        });
    }

    private void tapFiles(Activity main) {
        main.findViewById(R.id.filesScreen).performClick();
        app.settle();
    }

    private static boolean termsPending() {
        // Mode 0 is MODE_PRIVATE, and an absent flag reads as false.
        return AppDriver.app().getSharedPreferences("vallelix_storage", 0).getBoolean("terms_pending", false);
    }

    @Test
    public void noConnectionShowsTheSnackbar() {
        Activity main = app.openMain("anna@vallelix.test");
        app.server.setOffline(true);

        tapFiles(main);

        String text = main.getString(R.string.ERROR_NO_CONNECTION);
        // Passes once the no-connection string appears anywhere under the activity's decor view.
        app.waitUntil(() -> AppDriver.findText(main.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void termsNotAcceptedCoversTheScreenWithTheTermsDialogUntilAccepted() {
        // Eva's network has no root folder, so Files makes one call, and one terms dialog follows;
        // the group lists the main screen opens with have had their answers before the terms are due.
        FragmentActivity main = (FragmentActivity) app.openMain("eva@vallelix.test");
        waitForTheGroupLists(main);
        app.server.setTermsPending("eva@vallelix.test", true);

        tapFiles(main);

        // The terms fragment is awaited first. While its dialog is open, the content hider must
        // also be attached and the stored flag set.
        app.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(TosDialogFragment.TAG) != null);
        DialogFragment tos = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(TosDialogFragment.TAG);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(ContentHiderDialogFragment.TAG));
        assertTrue(termsPending());
        AlertDialog dialog = (AlertDialog) tos.getDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("Rode Kruis West"));

        // The positive button accepts; afterwards the flag is cleared and both fragments are
        // removed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();

        assertFalse(termsPending());
        assertNull(main.getSupportFragmentManager().findFragmentByTag(TosDialogFragment.TAG));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ContentHiderDialogFragment.TAG));
    }

    @Test
    public void anInvalidTokenLogsOut() {
        Activity main = app.openMain("anna@vallelix.test");
        app.server.revokeSessions("anna@vallelix.test");

        tapFiles(main);

        // The session-expired toast, the cleared refresh token and the visible login button are
        // checked only once the launcher is current.
        app.waitUntil(() -> app.current() instanceof LauncherActivity);
        assertEquals(main.getString(R.string.ERROR_SESSION_EXPIRED), ShadowToast.getTextOfLatestToast());
        assertNull(VallelixApplication.getAppComponent().getSharedStorageUtils().getRefreshToken());
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.launcher_login_button).getVisibility());
    }
}
