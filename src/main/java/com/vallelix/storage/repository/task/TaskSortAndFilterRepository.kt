package com.vallelix.storage.repository.task

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The task list's sort and filter criteria, one set per network, kept in the app's preferences as
 * JSON; a network without saved criteria gets [TaskSortAndFilterCriteria.defaultCriteria].
 */
@Singleton
class TaskSortAndFilterRepository @Inject constructor(context: Context, private val gson: Gson) {

    /**
     * A file of its own, so the keys here are only network eids.
     */
    private val prefs = context.getSharedPreferences("task_sort_and_filter", Context.MODE_PRIVATE)

    /** Bumped on every save, so observers read the stored criteria again. */
    private val saved = MutableStateFlow(0)

    suspend fun save(networkEid: String, criteria: TaskSortAndFilterCriteria) {
        // commit() writes synchronously, so the counter is bumped only after the criteria are
        // stored and observers read the new value.
        prefs.edit().putString(networkEid, gson.toJson(criteria)).commit()
        saved.value++
    }

    /**
     * Emits at once, because the StateFlow always has a value, then again after each save of any
     * network.
     */
    fun observe(networkEid: String): Flow<TaskSortAndFilterCriteria> = saved.map { get(networkEid) }

    /**
     * Criteria are read back from JSON by Gson; renaming a field or an enum constant here changes
     * what earlier saves read back as.
     */
    fun get(networkEid: String): TaskSortAndFilterCriteria =
        prefs.getString(networkEid, null)?.let { gson.fromJson(it, TaskSortAndFilterCriteria::class.java) }
            ?: TaskSortAndFilterCriteria.defaultCriteria()

    /**
     * Saved whole as one JSON string per network; every field is written on each save.
     */
    data class TaskSortAndFilterCriteria(
        val sortBy: Sorting,
        val sortOrder: Order,
        val filters: Filters
    ) {
        data class Filters(
            val showAssignedByMe: Boolean,
            val dueDateFilterList: List<DueDateFilter>,
            val tagEidList: List<String>,
            val assigneeEidList: List<String>,
            val statusFilter: StatusFilter,
            val showCompletedTasks: Boolean
        )

        enum class Sorting { CREATION_DATE, DUE_DATE, TASK_NAME }

        enum class Order { ASCENDING, DESCENDING }

        /** Sent between screens by ordinal: keep the order. */
        enum class StatusFilter { UNCOMPLETED, COMPLETED, ALL }

        /** Sent between screens by ordinal: keep the order. */
        enum class DueDateFilter { OVERDUE, DUE_WITHIN_24_HOURS }

        companion object {
            /**
             * Creation date, newest first, only uncompleted tasks, with no tag, assignee or due
             * date filter.
             */
            fun defaultCriteria() = TaskSortAndFilterCriteria(
                sortBy = Sorting.CREATION_DATE,
                sortOrder = Order.DESCENDING,
                filters = Filters(
                    showAssignedByMe = false,
                    dueDateFilterList = emptyList(),
                    tagEidList = emptyList(),
                    assigneeEidList = emptyList(),
                    statusFilter = StatusFilter.UNCOMPLETED,
                    showCompletedTasks = false
                )
            )
        }
    }
}
