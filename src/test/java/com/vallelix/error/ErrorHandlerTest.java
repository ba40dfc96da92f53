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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.fragments.ContentHiderDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nl.vallelix.rodekruis.R;

/** The branches of ErrorHandler, reached from the screens that call it, against the stand-in server's answers. */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Signs anna in and opens the main screen; the next tap on Files loads from the server. */
    private Activity openMain() {
        app.signIn("anna@vallelix.test");
        app.start(AppDriver.launcherIntent());
        app.waitUntil(() -> app.current() instanceof MainActivity);
        return app.current();
    }

    private void tapFiles(Activity main) {
        main.findViewById(R.id.filesScreen).performClick();
        app.settle();
    }

    /** The view showing exactly this text in the activity's window, or null. */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean termsPending() {
        return AppDriver.app().getSharedPreferences("vallelix_storage", 0).getBoolean("terms_pending", false);
    }

    @Test
    public void noConnectionShowsTheSnackbar() {
        Activity main = openMain();
        app.server.setOffline(true);

        tapFiles(main);

        String text = main.getString(R.string.ERROR_NO_CONNECTION);
        app.waitUntil(() -> findText(main.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void termsNotAcceptedCoversTheScreenWithTheTermsDialogUntilAccepted() {
        FragmentActivity main = (FragmentActivity) openMain();
        app.server.setTermsPending("anna@vallelix.test", true);

        tapFiles(main);

        app.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(TosDialogFragment.TAG) != null);
        DialogFragment tos = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(TosDialogFragment.TAG);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(ContentHiderDialogFragment.TAG));
        assertTrue(termsPending());
        AlertDialog dialog = (AlertDialog) tos.getDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("Rode Kruis Noord"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();

        assertFalse(termsPending());
        assertNull(main.getSupportFragmentManager().findFragmentByTag(TosDialogFragment.TAG));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ContentHiderDialogFragment.TAG));
    }

    @Test
    public void anInvalidTokenLogsOut() {
        Activity main = openMain();
        app.server.revokeSessions("anna@vallelix.test");

        tapFiles(main);

        app.waitUntil(() -> app.current() instanceof LauncherActivity);
        assertEquals(main.getString(R.string.ERROR_SESSION_EXPIRED), ShadowToast.getTextOfLatestToast());
        assertNull(VallelixApplication.getAppComponent().getSharedStorageUtils().getRefreshToken());
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.launcher_login_button).getVisibility());
    }
}
