/*
 * Turns the screen's calls into actions posted to the interactor, and folds the interactor's
 * results into a TaskSortAndFilterState through stateReducer. The init block posts LoadOptions
 * once for the stored network, and saveOptions posts SaveOptions for the network stored at that
 * moment. Both do nothing when no network eid is stored. Save and navigation outcomes are OneShot
 * fields that the reducer empties on every new result. Criteria, the clear-filters flag and
 * isTagsEnabled carry over from result to result.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import javax.inject.Inject

/**
 * The task sort-and-filter screen: the criteria of the active network are loaded once, edited in
 * the interactor and saved by [saveOptions].
 */
class TaskSortAndFilterViewModel @Inject constructor(
    interactor: TaskSortAndFilterInteractor,
    private val sharedStorageUtils: SharedStorageUtils
) : CoViewModel<TaskSortAndFilterAction, TaskSortAndFilterResult, TaskSortAndFilterState>(interactor) {

    /**
     * With no stored network eid nothing is loaded, and criteria stays null.
     */
    init {
        // Once per screen: coming back from a filter screen keeps the edits not saved yet.
        sharedStorageUtils.networkEid?.let { postAction(TaskSortAndFilterAction.LoadOptions(it)) }
    }

    /**
     * Criteria is null until the first ObserveChanges result. The clear-filters button and tags
     * stay off until results say otherwise.
     */
    override fun getDefaultState() = TaskSortAndFilterState(
        criteria = null,
        saveSuccessful = OneShot.empty(),
        openTagSelection = OneShot.empty(),
        openDueDateFilterSelection = OneShot.empty(),
        openTaskStatusFilterSelection = OneShot.empty(),
        error = OneShot.empty(),
        showClearFiltersButton = false,
        isTagsEnabled = false
    )

    /**
     * Every result first empties the five OneShot fields, so an event from one result is gone
     * after the next. For example, OpenTagSelection sets openTagSelection, and a following
     * ObserveChanges leaves it empty again.
     */
    override fun stateReducer(): (TaskSortAndFilterState, TaskSortAndFilterResult) -> TaskSortAndFilterState = { state, result ->
        val events = state.copy(
            saveSuccessful = OneShot.empty(),
            openTagSelection = OneShot.empty(),
            openDueDateFilterSelection = OneShot.empty(),
            openTaskStatusFilterSelection = OneShot.empty(),
            error = OneShot.empty()
        )
        when (result) {
            is TaskSortAndFilterResult.LoadOptionsSuccessful -> events.copy(isTagsEnabled = result.isTagsEnabled)
            is TaskSortAndFilterResult.SaveSuccessful -> events.copy(saveSuccessful = OneShot(result.criteria))
            is TaskSortAndFilterResult.ObserveChanges -> {
                // The criteria are rebuilt whole from the seven parts, so each ObserveChanges must
                // carry all of them.
                val criteria = TaskSortAndFilterCriteria(
                    sortBy = result.sortOptionsChanged.sortBy,
                    sortOrder = result.sortOptionsChanged.sortOrder,
                    filters = TaskSortAndFilterCriteria.Filters(
                        showAssignedByMe = result.showAssignedByMe.showAssignedByMe,
                        dueDateFilterList = result.newDueDateFiltersSelected.dueDateFilters,
                        tagEidList = result.newTagsSelected.tagEidList,
                        assigneeEidList = result.newAssigneesSelected.assigneeEidList,
                        statusFilter = result.newStatusFilterSelected.statusFilter,
                        showCompletedTasks = result.showOrHideCompletedTasks.showCompletedTasks
                    )
                )
                // Only the filters are compared with the default criteria. Criteria whose filters
                // equal the defaults but whose sort differs still hide the button.
                events.copy(
                    criteria = criteria,
                    showClearFiltersButton = criteria.filters != TaskSortAndFilterCriteria.defaultCriteria().filters
                )
            }
            is TaskSortAndFilterResult.OpenTagSelection -> events.copy(openTagSelection = OneShot(result.tagEidList))
            is TaskSortAndFilterResult.OpenDueDateFilterSelection ->
                events.copy(openDueDateFilterSelection = OneShot(result.dueDateFilters))
            is TaskSortAndFilterResult.OpenTaskStatusFilter ->
                events.copy(openTaskStatusFilterSelection = OneShot(result.statusFilter))
            else -> events
        }
    }

    fun subscribeToOptions() = postAction(TaskSortAndFilterAction.SubscribeToOptions)

    fun saveOptions() {
        // With no stored network eid nothing is saved, and saveSuccessful is never set.
        sharedStorageUtils.networkEid?.let { postAction(TaskSortAndFilterAction.SaveOptions(it)) }
    }

    fun sortOptionsChanged(sortBy: TaskSortAndFilterCriteria.Sorting, sortOrder: TaskSortAndFilterCriteria.Order) =
        postAction(TaskSortAndFilterAction.SortOptionsChanged(sortBy, sortOrder))

    fun newTagSelection(tagEidList: List<String>) = postAction(TaskSortAndFilterAction.NewTagSelection(tagEidList))

    /**
     * All three values may be null and are passed to the interactor as they are.
     */
    fun newAssigneeSelection(userEid: String?, groupEid: String?, groupType: GroupType?) =
        postAction(TaskSortAndFilterAction.NewAssigneeSelection(userEid, groupEid, groupType))

    fun newDueDateFiltersSelection(dueDateFilters: List<TaskSortAndFilterCriteria.DueDateFilter>) =
        postAction(TaskSortAndFilterAction.NewDueDateFilterSelection(dueDateFilters))

    fun newStatusFilterSelection(statusFilter: TaskSortAndFilterCriteria.StatusFilter) =
        postAction(TaskSortAndFilterAction.NewStatusFilterSelection(statusFilter))

    /**
     * These three calls only ask for the current selection. The reducer turns the matching Open
     * result into a OneShot for the screen.
     */
    fun openTaskStatusFilterScreen() = postAction(TaskSortAndFilterAction.LoadSelectedTaskStatusFilter)

    fun openSelectTagsScreen() = postAction(TaskSortAndFilterAction.LoadSelectedTagsForTagSelection)

    fun openDueDateFilterScreen() = postAction(TaskSortAndFilterAction.LoadSelectedDueDateFilters)

    fun showOrHideCompletedTasks(show: Boolean) = postAction(TaskSortAndFilterAction.ShowOrHideCompletedTasks(show))

    fun showAssignedByMe(show: Boolean) = postAction(TaskSortAndFilterAction.ShowAssignedByMe(show))

    fun clearFilters() = postAction(TaskSortAndFilterAction.ClearFilters)
}
