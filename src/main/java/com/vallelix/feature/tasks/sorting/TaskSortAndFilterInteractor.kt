/*
 * Turns a stream of sort-and-filter actions into results, keeping the working criteria in one
 * in-memory state flow that every handler reads or replaces. Each action type is routed to its own
 * handler, and a newer action of the same type cancels the flow still running for the previous
 * one. Most edit handlers emit nothing and only replace the criteria, so the UI sees edits only
 * while a SubscribeToOptions flow is being collected. LoadOptions seeds the criteria from the use
 * case, and SaveOptions persists whatever the criteria hold when it runs.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.ClearFilters
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.LoadOptions
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.LoadSelectedDueDateFilters
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.LoadSelectedTagsForTagSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.LoadSelectedTaskStatusFilter
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.NewAssigneeSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.NewDueDateFilterSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.NewStatusFilterSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.NewTagSelection
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.SaveOptions
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.ShowAssignedByMe
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.ShowOrHideCompletedTasks
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.SortOptionsChanged
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterAction.SubscribeToOptions
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Filters
import com.vallelix.usecase.tasks.ObserveTaskSortAndFilterUseCase
import com.vallelix.util.combineLatestWithPair
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import javax.inject.Inject

/**
 * The criteria live in this instance, so two instances never share selections and nothing is
 * persisted until SaveOptions.
 */
class TaskSortAndFilterInteractor @Inject constructor(
    private val taskSortAndFilterRepository: TaskSortAndFilterRepository,
    private val observeTaskSortAndFilterUseCase: ObserveTaskSortAndFilterUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
) : CoInteractor<TaskSortAndFilterAction, TaskSortAndFilterResult> {

    /**
     * Holds defaultCriteria until a LoadOptions flow receives its first value from the use case.
     * Every edit handler builds a modified copy and assigns it back, so the held value is only
     * ever replaced.
     */
    private val criteria = MutableStateFlow(TaskSortAndFilterCriteria.defaultCriteria())

    override fun actionProcessor(action: Flow<TaskSortAndFilterAction>): Flow<TaskSortAndFilterResult> {
        // All branches run concurrently, so actions of different types do not wait for each other.
        // flatMapLatest only cancels within one type: for example, a second SaveOptions cancels an
        // unfinished save, but a LoadOptions does not.
        return merge(
            action.filterIsInstance<LoadOptions>().flatMapLatest(::loadOptions),
            action.filterIsInstance<SortOptionsChanged>().flatMapLatest(::sortOptionsChanged),
            action.filterIsInstance<NewAssigneeSelection>().flatMapLatest(::newAssigneeSelection),
            action.filterIsInstance<NewTagSelection>().flatMapLatest(::newTagSelection),
            action.filterIsInstance<NewDueDateFilterSelection>().flatMapLatest(::newDueDateFilterSelection),
            action.filterIsInstance<ShowOrHideCompletedTasks>().flatMapLatest(::showOrHideCompletedTasks),
            action.filterIsInstance<ShowAssignedByMe>().flatMapLatest(::showAssignedByMe),
            action.filterIsInstance<LoadSelectedTagsForTagSelection>().flatMapLatest { loadSelectedTagsForTagSelection() },
            action.filterIsInstance<LoadSelectedDueDateFilters>().flatMapLatest { loadSelectedDueDateFilters() },
            action.filterIsInstance<LoadSelectedTaskStatusFilter>().flatMapLatest { loadSelectedTaskStatusFilter() },
            action.filterIsInstance<NewStatusFilterSelection>().flatMapLatest { newStatusFilterSelection(it) },
            action.filterIsInstance<ClearFilters>().flatMapLatest { clearFilters() },
            action.filterIsInstance<SaveOptions>().flatMapLatest(::saveOptions),
            action.filterIsInstance<SubscribeToOptions>().flatMapLatest { subscribeToOptions() }
        )
    }

    /**
     * take(1) applies only the first criteria value per LoadOptions, so later emissions from the
     * use case never overwrite local edits. Only the second element of each pair, the toggle
     * model, reaches the result, so another toggle emission yields another LoadOptionsSuccessful
     * carrying that model's tags.
     */
    private fun loadOptions(action: LoadOptions): Flow<TaskSortAndFilterResult> {
        return combineLatestWithPair(
            observeTaskSortAndFilterUseCase(action.networkEid)
                .take(1)
                .onEach { newCriteria -> criteria.value = newCriteria },
            featureToggleRepositoryCo
                .combinedTogglesFlow
        ).mapLatest { (_, model) ->
            TaskSortAndFilterResult.LoadOptionsSuccessful(model.tags)
        }
    }

    private fun saveOptions(action: SaveOptions): Flow<TaskSortAndFilterResult> {
        // The empty catch swallows any failure from the repository, so a failed save emits no
        // result and the flow simply completes.
        return flow {
            taskSortAndFilterRepository.save(action.networkEid, criteria.value)
            emit(TaskSortAndFilterResult.SaveSuccessful(criteria.value))
        }.catch { }
    }

    private fun subscribeToOptions(): Flow<TaskSortAndFilterResult> {
        // A StateFlow gives a new collector the current criteria at once, so a subscriber starts
        // with a full snapshot. It skips values equal to the previous one, so assigning an
        // unchanged copy produces no ObserveChanges. Each real change emits all seven parts
        // together, not only the part that changed.
        return criteria.asStateFlow()
            .map { criteria ->
                TaskSortAndFilterResult.ObserveChanges(
                    TaskSortAndFilterResult.SortOptionsChanged(criteria.sortBy, criteria.sortOrder),
                    TaskSortAndFilterResult.NewAssigneesSelected(criteria.filters.assigneeEidList),
                    TaskSortAndFilterResult.NewTagsSelected(criteria.filters.tagEidList),
                    TaskSortAndFilterResult.NewDueDateFiltersSelected(criteria.filters.dueDateFilterList),
                    TaskSortAndFilterResult.ShowOrHideCompletedTasks(criteria.filters.showCompletedTasks),
                    TaskSortAndFilterResult.ShowAssignedByMe(criteria.filters.showAssignedByMe),
                    TaskSortAndFilterResult.NewStatusFilterSelected(criteria.filters.statusFilter)
                )
            }
    }

    private fun sortOptionsChanged(action: SortOptionsChanged): Flow<TaskSortAndFilterResult> {
        // The flow body, and so the assignment, runs only when flatMapLatest collects this flow
        // after a matching action.
        return flow {
            criteria.value = criteria.value.copy(sortBy = action.sortBy, sortOrder = action.sortOrder)
            // Implicitly emit SortOptionsChanged from subscribeToOptions
        }
    }

    private fun newAssigneeSelection(action: NewAssigneeSelection): Flow<TaskSortAndFilterResult> = flow {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(
                assigneeEidList = listOfNotNull(action.userEid ?: action.groupEid)
            )
        )

        // Implicitly emit NewAssigneesSelected from subscribeToOptions
    }

    /**
     * The incoming list replaces the stored tags rather than adding to them, so an empty list
     * clears the tag filter.
     */
    private fun newTagSelection(action: NewTagSelection): Flow<TaskSortAndFilterResult> = flow {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(
                tagEidList = action.tagEidList
            )
        )
    }

    /**
     * Replaces the whole due-date list; the change reaches the UI only through subscribeToOptions.
     */
    private fun newDueDateFilterSelection(action: NewDueDateFilterSelection): Flow<TaskSortAndFilterResult> = flow {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(
                dueDateFilterList = action.dueDateFilters
            )
        )
    }

    /**
     * Changes only this flag, and every other filter and the sort settings carry over through
     * copy.
     */
    private fun showOrHideCompletedTasks(action: ShowOrHideCompletedTasks): Flow<TaskSortAndFilterResult> = flow {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(
                showCompletedTasks = action.showCompletedTasks
            )
        )
    }

    /**
     * Like the other edit handlers, this returns a flow that emits nothing.
     */
    private fun showAssignedByMe(action: ShowAssignedByMe): Flow<TaskSortAndFilterResult> = flow {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(
                showAssignedByMe = action.showAssignedByMe
            )
        )
    }

    /**
     * Reads the criteria at the moment the action arrives, so the tag picker opens with every edit
     * made so far, saved or not.
     */
    private fun loadSelectedTagsForTagSelection(): Flow<TaskSortAndFilterResult> = flow {
        emit(TaskSortAndFilterResult.OpenTagSelection(criteria.value.filters.tagEidList))
    }

    /**
     * Emits once and completes, handing the current due-date list to the picker.
     */
    private fun loadSelectedDueDateFilters(): Flow<TaskSortAndFilterResult> = flow {
        emit(TaskSortAndFilterResult.OpenDueDateFilterSelection(criteria.value.filters.dueDateFilterList))
    }

    /**
     * Emits once with the current status filter so the status selection opens on it.
     */
    private fun loadSelectedTaskStatusFilter(): Flow<TaskSortAndFilterResult> = flow {
        emit(TaskSortAndFilterResult.OpenTaskStatusFilter(criteria.value.filters.statusFilter))
    }

    /**
     * Replaces the status filter and leaves every other filter untouched.
     */
    private fun newStatusFilterSelection(action: NewStatusFilterSelection): Flow<TaskSortAndFilterResult> = flow {
        criteria.value = criteria.value.copy(
            filters = criteria.value.filters.copy(
                statusFilter = action.statusFilter
            )
        )
    }

    private fun clearFilters(): Flow<TaskSortAndFilterResult> = flow {
        // Only the filters are rebuilt, so sortBy and sortOrder survive a clear. The status filter
        // resets to UNCOMPLETED rather than to an empty value, and both flags become false.
        criteria.value = criteria.value.copy(
            filters = Filters(
                showAssignedByMe = false,
                dueDateFilterList = emptyList(),
                tagEidList = emptyList(),
                assigneeEidList = emptyList(),
                statusFilter = TaskSortAndFilterCriteria.StatusFilter.UNCOMPLETED,
                showCompletedTasks = false
            )
        )
    }
}
