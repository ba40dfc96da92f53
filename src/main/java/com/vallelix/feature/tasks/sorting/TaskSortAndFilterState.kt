/*
 * Holds the task sort and filter screen's state. It carries the current criteria, which may be
 * null, and OneShot-wrapped values for a finished save, for opening the tag, due-date or status
 * pickers, and for errors, plus two plain flags.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/**
 * The UiStateWithId members are delegated to a new UiStateWithIdDelegate for each instance, so
 * they are left out of the generated equals and copy.
 */
data class TaskSortAndFilterState(
    val criteria: TaskSortAndFilterRepository.TaskSortAndFilterCriteria?,
    val saveSuccessful: OneShot<TaskSortAndFilterRepository.TaskSortAndFilterCriteria>,

    val openTagSelection: OneShot<List<String>?>,
    val openDueDateFilterSelection: OneShot<List<TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter>?>,
    val openTaskStatusFilterSelection: OneShot<TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter?>,

    val error: OneShot<Throwable?>,
    val showClearFiltersButton: Boolean,
    val isTagsEnabled: Boolean
) : UiStateWithId by UiStateWithIdDelegate()
