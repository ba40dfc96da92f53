/*
 * Drives the app through its real screens to check that a cancelled event can be reinstated from
 * its detail screen. openTheEvent signs in, opens the global search from the settings screen,
 * searches for "blood", taps the "Blood drive" result and waits until the detail screen shows the
 * cancelled state, so both tests start there. The small helpers read the state label, whether the
 * reinstate button is visible, and how often the event was fetched, counted in the server's
 * request log. One test follows a successful reinstate and the refetch after it. The other has the
 * server refuse the reinstate and checks that the screen rolls back while the terms dialog opens.
 */
package com.vallelix.feature.event.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.AppDriver;
import com.vallelix.controller.adapter.DelegatableAdapter;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.SearchItemUiModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import nl.vallelix.rodekruis.R;

/** The seeded cancelled event "Blood drive", opened from the global search's messages, and its reinstate. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailActivityTest {

    /**
     * The exact request-log entry for fetching this event. loads() counts only exact matches, so
     * the first fetch and a later refetch can be told apart by number.
     */
    private static final String LOAD = "GET /api/networks/net-1/messages/ev-1";

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Anna, the organiser, finds the event in the global search and opens it. */
    private Activity openTheEvent() {
        Activity main = app.openMain("anna@vallelix.test");
        // The search menu item is used from the settings screen, so the bottom navigation is
        // tapped first and given time to take effect before the menu click.
        main.findViewById(R.id.settingsScreen).performClick();
        app.settle();
        shadowOf(main).clickMenuItem(R.id.action_search);
        // The global search is a separate activity, so the test waits for it to become current
        // instead of reading it at once.
        app.waitUntil(() -> app.current() instanceof GlobalSearchActivity);
        Activity search = app.current();
        ((EditText) search.findViewById(R.id.search_query)).setText("blood");
        search.findViewById(R.id.search_button).performClick();
        RecyclerView list = search.findViewById(R.id.searchResultsRecyclerView);
        // Results arrive asynchronously. Waiting for both an adapter and the title keeps indexOf
        // from casting a null adapter and keeps the index below from being -1.
        app.waitUntil(() -> list.getAdapter() != null && indexOf(list, "Blood drive") >= 0);
        int index = indexOf(list, "Blood drive");
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls to the row and the main looper runs its pending work before the row is
        // fetched.
        list.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        app.waitUntil(() -> app.current() instanceof EventDetailActivity);
        Activity event = app.current();
        // Waiting for the cancelled label means each test starts from the seeded state and not
        // from a label that is still empty while loading.
        app.waitUntil(() -> state(event).equals(event.getString(R.string.EVENT_CANCELLED)));
        return event;
    }

    /**
     * Returns the position of the first search result whose title equals the given one exactly,
     * skipping items that are not search results, or -1 if none matches.
     */
    private static int indexOf(RecyclerView list, String title) {
        List<?> items = ((DelegatableAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof SearchItemUiModel && ((SearchItemUiModel) items.get(i)).getTitle().equals(title)) return i;
        }
        return -1;
    }

    private static String state(Activity event) {
        return ((TextView) event.findViewById(R.id.eventStateTextView)).getText().toString();
    }

    private static boolean reinstateShown(Activity event) {
        return event.findViewById(R.id.eventReinstateButton).getVisibility() == View.VISIBLE;
    }

    /**
     * Counts exact matches of LOAD in the server's request log. For example, it is 1 once the
     * event is open and 2 after the reinstate has refetched it.
     */
    private long loads() {
        return app.server.requests().stream().filter(LOAD::equals).count();
    }

    @Test
    public void theOrganiserReinstatesTheCancelledEventFromItsScreen() {
        Activity event = openTheEvent();
        assertEquals("Blood drive", ((TextView) event.findViewById(R.id.eventTitleTextView)).getText().toString());
        assertEquals("Kazerne Noord", ((TextView) event.findViewById(R.id.eventLocationTextView)).getText().toString());
        assertTrue(reinstateShown(event));
        // One fetch so far: the baseline for the refresh check after the reinstate.
        assertEquals(1, loads());

        event.findViewById(R.id.eventReinstateButton).performClick();

        // The label changing to the takes-place text is the sign that the reinstate went through.
        // Only after that are the server state and the refetch count checked.
        app.waitUntil(() -> state(event).equals(event.getString(R.string.EVENT_TAKES_PLACE)));
        assertTrue(!app.server.realtime.isCancelled("ev-1"));
        assertEquals(2, loads()); // refreshed from the server after the reinstate
        assertTrue(!reinstateShown(event));
    }

    @Test
    public void aRefusedReinstateIsRevertedOnTheScreen() {
        // Cast to FragmentActivity so that its fragment manager can be searched for the terms
        // dialog.
        FragmentActivity event = (FragmentActivity) openTheEvent();
        // the server answers the reinstate 451: the terms are to be accepted first
        app.server.setTermsPending("anna@vallelix.test", true);

        event.findViewById(R.id.eventReinstateButton).performClick();

        // The assertions run only once the terms dialog is there, so the label, the button and the
        // server are checked after the refusal has been handled: still cancelled on both sides.
        app.waitUntil(() -> event.getSupportFragmentManager().findFragmentByTag(TosDialogFragment.TAG) != null);
        assertEquals(event.getString(R.string.EVENT_CANCELLED), state(event));
        assertTrue(reinstateShown(event));
        assertTrue(app.server.realtime.isCancelled("ev-1"));
    }
}
