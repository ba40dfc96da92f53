package com.vallelix.usecase.tasks

import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import javax.inject.Inject

/** The saved sort and filter criteria of a network's task list, and each later save. */
class ObserveTaskSortAndFilterUseCase @Inject constructor(
    private val taskSortAndFilterRepository: TaskSortAndFilterRepository
) {
    /**
     * This does not suspend. The repository's stream is returned as it is, and the caller collects
     * it.
     */
    operator fun invoke(networkEid: String) = taskSortAndFilterRepository.observe(networkEid)
}
