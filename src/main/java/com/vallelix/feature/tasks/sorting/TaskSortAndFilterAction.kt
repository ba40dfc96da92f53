/*
 * Defines the closed set of actions for sorting and filtering tasks. Singleton objects carry no
 * data and ask for subscribing, loading or clearing, while data classes carry a new sort,
 * visibility, due-date, status, assignee or tag choice. Because the class is sealed, a `when` over
 * it can be exhaustive without an else branch.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository

sealed class TaskSortAndFilterAction {
    object SubscribeToOptions : TaskSortAndFilterAction()

    /**
     * Sort field and order travel in one action, so both are replaced together.
     */
    data class SortOptionsChanged(
        val sortBy: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting,
        val sortOrder: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order
    ) : TaskSortAndFilterAction()

    data class ShowAssignedByMe(val showAssignedByMe: Boolean) : TaskSortAndFilterAction()

    data class ShowOrHideCompletedTasks(val showCompletedTasks: Boolean) : TaskSortAndFilterAction()

    object LoadSelectedDueDateFilters : TaskSortAndFilterAction()

    object LoadSelectedTaskStatusFilter : TaskSortAndFilterAction()

    object LoadSelectedTagsForTagSelection : TaskSortAndFilterAction()

    data class NewDueDateFilterSelection(
        val dueDateFilters: List<TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter>
    ) : TaskSortAndFilterAction()

    data class NewStatusFilterSelection(
        val statusFilter: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter
    ) : TaskSortAndFilterAction()

    /**
     * Each field may be null on its own; nothing here requires any of them to be set.
     */
    data class NewAssigneeSelection(
        val userEid: String?,
        val groupEid: String?,
        val groupType: GroupType?
    ) : TaskSortAndFilterAction()

    data class NewTagSelection(val tagEidList: List<String>) : TaskSortAndFilterAction()

    object ClearFilters : TaskSortAndFilterAction()

    /**
     * LoadOptions and SaveOptions are the only actions that need a networkEid.
     */
    data class LoadOptions(val networkEid: String) : TaskSortAndFilterAction()

    data class SaveOptions(val networkEid: String) : TaskSortAndFilterAction()
}
