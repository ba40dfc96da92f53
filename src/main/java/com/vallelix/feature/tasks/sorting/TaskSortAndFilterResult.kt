/*
 * Results the interactor passes to the view model's stateReducer. ObserveChanges bundles one of
 * each criterion part so the reducer can rebuild the whole criteria at once. The Open results
 * carry the current selection for a filter screen, and LoadOptionsSuccessful and SaveSuccessful
 * report the load and the save.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria

/** What the task sort-and-filter interactor reports back for the screen state. */
sealed class TaskSortAndFilterResult {
    /**
     * The reducer copies this flag into the state's isTagsEnabled and changes nothing else.
     */
    data class LoadOptionsSuccessful(val isTagsEnabled: Boolean) : TaskSortAndFilterResult()

    /**
     * The reducer wraps the saved criteria in a OneShot, so it is reported once.
     */
    data class SaveSuccessful(val criteria: TaskSortAndFilterCriteria) : TaskSortAndFilterResult()

    /** The criteria as they stand now, one part each. */
    data class ObserveChanges(
        val sortOptionsChanged: SortOptionsChanged,
        val newAssigneesSelected: NewAssigneesSelected,
        val newTagsSelected: NewTagsSelected,
        val newDueDateFiltersSelected: NewDueDateFiltersSelected,
        val showOrHideCompletedTasks: ShowOrHideCompletedTasks,
        val showAssignedByMe: ShowAssignedByMe,
        val newStatusFilterSelected: NewStatusFilterSelected
    ) : TaskSortAndFilterResult()

    /**
     * This and the other part results are also results on their own. Sent alone, they reach the
     * reducer's else branch and change no criteria; only ObserveChanges does.
     */
    data class SortOptionsChanged(
        val sortBy: TaskSortAndFilterCriteria.Sorting,
        val sortOrder: TaskSortAndFilterCriteria.Order
    ) : TaskSortAndFilterResult()

    data class NewAssigneesSelected(val assigneeEidList: List<String>) : TaskSortAndFilterResult()

    data class NewTagsSelected(val tagEidList: List<String>) : TaskSortAndFilterResult()

    data class NewDueDateFiltersSelected(val dueDateFilters: List<TaskSortAndFilterCriteria.DueDateFilter>) : TaskSortAndFilterResult()

    data class NewStatusFilterSelected(val statusFilter: TaskSortAndFilterCriteria.StatusFilter) : TaskSortAndFilterResult()

    data class ShowOrHideCompletedTasks(val showCompletedTasks: Boolean) : TaskSortAndFilterResult()

    data class ShowAssignedByMe(val showAssignedByMe: Boolean) : TaskSortAndFilterResult()

    /**
     * The Open results become OneShot events holding the current selection. The reducer empties
     * them again on the next result.
     */
    data class OpenTagSelection(val tagEidList: List<String>) : TaskSortAndFilterResult()

    data class OpenDueDateFilterSelection(val dueDateFilters: List<TaskSortAndFilterCriteria.DueDateFilter>) : TaskSortAndFilterResult()

    data class OpenTaskStatusFilter(val statusFilter: TaskSortAndFilterCriteria.StatusFilter) : TaskSortAndFilterResult()
}
