/*
 * Robolectric tests cover the task sort and filter destination, reached from the main screen's
 * tasks tab. They check the defaults, and that sort field, order, switches, due-date, status, tag
 * and assignee choices are saved only by the Done action, which also logs analytics events. Back
 * cancels the changes, and Clear resets the filters but keeps the sorting. Whether the status row
 * or the show-completed switch appears depends on the network's toggles. The main field is set by
 * startOnTasks, which every test calls first, and the helpers read it. Toggles and logged events
 * are reached through a fresh fragment filled by the app's injector, and the tests rely on it
 * getting the same objects the screen uses.
 */
package com.vallelix.feature.tasks.sorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.feature.groupselection.GroupSelectionActivity;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.module.data.model.api.response.FeaturesResponse;
import com.vallelix.usecase.kvi.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import nl.vallelix.rodekruis.R;

/** The task sort and filter screen, from the launcher through the main screen's tasks destination. */
@RunWith(RobolectricTestRunner.class)
public class TaskSortFilterOptionsFragmentTest {

    private final AppDriver app = new AppDriver();
    /**
     * Set by startOnTasks; the helpers that use it fail with NullPointerException if called before
     * it.
     */
    private FragmentActivity main;

    @After
    public void tearDown() {
        app.close();
    }

    /** Signed in on the tasks screen, once the network's toggles have come (its seed has tags and the status filter). */
    private void startOnTasks() {
        main = (FragmentActivity) app.openMain("anna@vallelix.test");
        app.waitUntil(() -> injected().featureToggleRepositoryCo.areNetworkTogglesAvailable());
        main.findViewById(R.id.tasksScreen).performClick();
        app.settle();
        assertEquals(R.id.tasksScreen, currentDestination());
    }

    private void openSortAndFilter() {
        shadowOf(main).clickMenuItem(R.id.action_sort_and_filter);
        // Exactly one of ascending or descending must be checked, which is taken as the sign that
        // the saved options have been bound to the radio buttons.
        app.waitUntil(() -> currentDestination() == R.id.taskSortAndFilterScreen && radio(R.id.radioSortAscending).isChecked() != radio(R.id.radioSortDescending).isChecked());
    }

    private int currentDestination() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        app.settle();
    }

    private CompoundButton radio(int id) {
        return main.findViewById(id);
    }

    private View badge(int rowId) {
        // Every filter row holds a view with the id R.id.badge, so the search starts from the row
        // to get that row's badge.
        return main.findViewById(rowId).findViewById(R.id.badge);
    }

    private List<Event> logged(String name) {
        // Names are matched with equals, so the strings passed in, trailing space included, must
        // be exactly as logged.
        return analytics().stream()
                .filter(event -> event.getName().equals(name)).toList();
    }

    /** A fragment with the app's objects injected, to reach the toggles and the logged events. */
    private static TaskSortFilterOptionsFragment injected() {
        // The fragment is never attached or shown; it exists only so the injector fills its
        // fields.
        TaskSortFilterOptionsFragment injected = new TaskSortFilterOptionsFragment();
        ((VallelixApplication) AppDriver.app()).androidInjector().inject(injected);
        return injected;
    }

    private List<Event> analytics() {
        // Logged events are stored as pairs, and only the first element, the Event, is kept.
        return injected().analyticsWrapper.getLoggedEvents().stream().map(pair -> pair.getFirst()).toList();
    }

    @Test
    public void sortOrderSwitchesDueDateAndStatusAreSavedByDoneAndShownWhenReopened() {
        startOnTasks();
        openSortAndFilter();
        // The defaults are creation date, descending. The seed toggles enable the status filter,
        // so the status row shows and the show-completed switch is hidden.
        assertTrue(radio(R.id.radioSortByCreationDate).isChecked());
        assertTrue(radio(R.id.radioSortDescending).isChecked());
        assertEquals(View.VISIBLE, main.findViewById(R.id.filterOptionStatus).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.containerShowCompletedTasks).getVisibility());

        tap(R.id.radioSortByTaskName);
        // Choosing another sort field resets the order to ascending, so descending has to be
        // tapped after the field.
        assertTrue("another sort field starts ascending", radio(R.id.radioSortAscending).isChecked());
        tap(R.id.radioSortDescending);
        tap(R.id.switchAssignedByMe);

        tap(R.id.filterOptionDueDate);
        assertEquals(R.id.taskDueDateFilterScreen, currentDestination());
        tap(R.id.checkBoxOverdue);
        app.back();
        // Back from the due-date screen returns to sort and filter, where the badge counts the
        // checked options: one, Overdue.
        app.waitUntil(() -> badge(R.id.filterOptionDueDate).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) badge(R.id.filterOptionDueDate)).getText().toString());
        assertTrue("edits survive the trip", radio(R.id.radioSortByTaskName).isChecked() && radio(R.id.radioSortDescending).isChecked());

        tap(R.id.filterOptionStatus);
        assertEquals(R.id.taskStatusFilterScreen, currentDestination());
        assertTrue(radio(R.id.uncompletedRadioButton).isChecked());
        tap(R.id.completedRadioButton);
        // Picking a status returns to the sort and filter screen without back, so the destination
        // is polled.
        app.waitUntil(() -> currentDestination() == R.id.taskSortAndFilterScreen && badge(R.id.filterOptionStatus).getVisibility() == View.VISIBLE);

        shadowOf(main).clickMenuItem(R.id.actionDone);
        app.waitUntil(() -> currentDestination() == R.id.tasksScreen);
        Event.SimpleEvent applied = (Event.SimpleEvent) logged("[TS] Apply Task Sorting ").get(0);
        // Map equality requires exactly these six properties, with these values, on the first
        // Apply event.
        assertEquals(Map.of("Sorting order", "Descending", "Sorting options", "Task name", "Show completed", "False",
                "No. of tags", "0", "Due date selection", "OVERDUE", "Type of assignee", "None"), applied.getProperties());
        // Exactly one status event must be logged, and it must carry "Completed only".
        assertEquals(List.of("Completed only"), logged("[TF] Apply Status").stream()
                .map(event -> ((Event.SimpleEvent) event).getProperties().get("Status selection")).toList());

        // Reopening after Done must bind the saved choices, including the switch and both filter
        // badges.
        openSortAndFilter();
        assertTrue(radio(R.id.radioSortByTaskName).isChecked());
        assertTrue(radio(R.id.radioSortDescending).isChecked());
        assertTrue(radio(R.id.switchAssignedByMe).isChecked());
        assertEquals(View.VISIBLE, badge(R.id.filterOptionDueDate).getVisibility());
        assertEquals(View.VISIBLE, badge(R.id.filterOptionStatus).getVisibility());
        tap(R.id.filterOptionStatus);
        assertTrue(radio(R.id.completedRadioButton).isChecked());
    }

    @Test
    public void withoutTheToggleThereIsNoStatusRowButTheShowCompletedSwitch() {
        startOnTasks();
        // The empty toggle list is saved before the screen opens, so it is built without the
        // status filter.
        injected().featureToggleRepositoryCo.saveNetworkToggles(new FeaturesResponse(List.of()));
        openSortAndFilter();
        assertEquals(View.GONE, main.findViewById(R.id.filterOptionStatus).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.containerShowCompletedTasks).getVisibility());

        tap(R.id.switchShowCompletedTasks);
        shadowOf(main).clickMenuItem(R.id.actionDone);
        app.waitUntil(() -> currentDestination() == R.id.tasksScreen);
        openSortAndFilter();
        // The show-completed switch was saved by Done and is checked again on reopening.
        assertTrue(radio(R.id.switchShowCompletedTasks).isChecked());
    }

    @Test
    public void editsStayWhenTheNetworksTogglesComeAgain() {
        startOnTasks();
        openSortAndFilter();
        tap(R.id.radioSortByTaskName);

        // The toggles change while the screen is open: the tag row hides, but the unsaved sort
        // field choice is kept.
        injected().featureToggleRepositoryCo.saveNetworkToggles(new FeaturesResponse(List.of()));
        app.waitUntil(() -> main.findViewById(R.id.filterOptionTag).getVisibility() == View.GONE);
        assertTrue(radio(R.id.radioSortByTaskName).isChecked());
    }

    @Test
    public void backCancelsTheChanges() {
        startOnTasks();
        openSortAndFilter();
        tap(R.id.radioSortByDueDate);
        tap(R.id.switchAssignedByMe);

        // Back leaves without saving and logs exactly one cancel event and no apply event;
        // reopening shows the defaults again.
        app.back();
        assertEquals(R.id.tasksScreen, currentDestination());
        assertEquals(1, logged("[TS] Cancel Task Sorting").size());
        assertTrue(logged("[TS] Apply Task Sorting ").isEmpty());

        openSortAndFilter();
        assertTrue(radio(R.id.radioSortByCreationDate).isChecked());
        assertTrue(radio(R.id.radioSortDescending).isChecked());
        assertFalse(radio(R.id.switchAssignedByMe).isChecked());
    }

    @Test
    public void clearResetsTheFiltersAndKeepsTheSorting() {
        startOnTasks();
        openSortAndFilter();
        View clear = main.findViewById(R.id.btnClearFilters);
        // Clear is hidden while no filter is set.
        assertEquals(View.GONE, clear.getVisibility());
        tap(R.id.radioSortByDueDate);
        tap(R.id.switchAssignedByMe);
        tap(R.id.filterOptionDueDate);
        tap(R.id.checkBoxDueWithin24Hours);
        app.back();
        // Clear appears once the assigned-by-me switch and a due-date option are set.
        app.waitUntil(() -> main.findViewById(R.id.btnClearFilters).getVisibility() == View.VISIBLE);

        tap(R.id.btnClearFilters);
        app.waitUntil(() -> main.findViewById(R.id.btnClearFilters).getVisibility() == View.GONE);
        // Clearing turns off the switch and the due-date badge, while the sort field stays on due
        // date, and logs one clear event.
        assertFalse(radio(R.id.switchAssignedByMe).isChecked());
        assertEquals(View.GONE, badge(R.id.filterOptionDueDate).getVisibility());
        assertTrue(radio(R.id.radioSortByDueDate).isChecked());
        assertEquals(1, logged("[TF] Clear Filters").size());
    }

    /** The tag picker from the tags row, once the network's two tags are listed. */
    private ListView openTags() {
        tap(R.id.filterOptionTag);
        // Polls until the picker lists both of the network's tags, so positions 0 and 1 exist.
        app.waitUntil(() -> app.current() instanceof SelectTagsActivity
                && ((ListView) app.current().findViewById(android.R.id.list)).getCount() == 2);
        return app.current().findViewById(android.R.id.list);
    }

    @Test
    public void tagsAndAssigneeArePickedOnTheirOwnScreens() {
        startOnTasks();
        openSortAndFilter();
        assertEquals(View.GONE, badge(R.id.filterOptionTag).getVisibility());

        ListView tags = openTags();
        // Position 1 is "Logistics", the tag picked below.
        assertEquals("Logistics", tags.getAdapter().getItem(1));
        shadowOf(tags).performItemClick(1);
        shadowOf(app.current()).clickMenuItem(R.id.actionDone);
        // Done in the tag activity returns to main, where the tag badge shows a count of 1.
        app.waitUntil(() -> app.current() == main && badge(R.id.filterOptionTag).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) badge(R.id.filterOptionTag)).getText().toString());

        tap(R.id.filterOptionAssignee);
        app.waitUntil(() -> app.current() instanceof GroupSelectionActivity
                && ((ListView) app.current().findViewById(android.R.id.list)).getCount() > 0);
        // The first group in the list is picked as the assignee.
        shadowOf((ListView) app.current().findViewById(android.R.id.list)).performItemClick(0);
        app.waitUntil(() -> app.current() == main && badge(R.id.filterOptionAssignee).getVisibility() == View.VISIBLE);

        shadowOf(main).clickMenuItem(R.id.actionDone);
        app.waitUntil(() -> currentDestination() == R.id.tasksScreen);
        openSortAndFilter();
        assertEquals(View.VISIBLE, badge(R.id.filterOptionAssignee).getVisibility());
        ListView reopened = openTags();
        // The reopened picker must show only the saved tag at position 1 as checked.
        assertFalse(reopened.isItemChecked(0));
        assertTrue("the saved tag comes checked", reopened.isItemChecked(1));
    }
}
