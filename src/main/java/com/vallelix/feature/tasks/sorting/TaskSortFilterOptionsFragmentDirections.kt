/*
 * Builds the navigation targets that lead away from the task sort and filter options screen. Two
 * private data classes each pair a destination action id with a Bundle holding one argument. The
 * companion factories are the only way to create them, and the compose-task route is handed on to
 * TasksGraphDirections.
 */
package com.vallelix.feature.tasks.sorting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallelix.ui.fragments.tasks.TaskOperation
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.TasksGraphDirections

/**
 * The private constructor means callers use only the companion factories.
 */
class TaskSortFilterOptionsFragmentDirections private constructor() {
    private data class ActionToTaskDueDateFilterScreen(
        val dueDateFilters: IntArray? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_taskDueDateFilterScreen

        override fun getArguments(): Bundle = Bundle().apply {
            // putIntArray accepts null, so calling this without filters stores the key with a null
            // value rather than leaving the key out.
            putIntArray("dueDateFilters", this@ActionToTaskDueDateFilterScreen.dueDateFilters)
        }
    }

    private data class ActionToTaskStatusFilterScreen(
        val statusFilterEnumOrdinal: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_taskStatusFilterScreen

        override fun getArguments(): Bundle = Bundle().apply {
            // The status filter travels as a plain Int ordinal under this key, not as the enum
            // value itself.
            putInt("statusFilterEnumOrdinal", this@ActionToTaskStatusFilterScreen.statusFilterEnumOrdinal)
        }
    }

    companion object {
        fun actionToTaskDueDateFilterScreen(
            dueDateFilters: IntArray? = null,
        ): NavDirections = ActionToTaskDueDateFilterScreen(dueDateFilters)

        fun actionToTaskStatusFilterScreen(statusFilterEnumOrdinal: Int): NavDirections =
            ActionToTaskStatusFilterScreen(statusFilterEnumOrdinal)

        fun actionToComposeTaskScreen(
            taskOperation: TaskOperation,
        ): NavDirections = TasksGraphDirections.actionToComposeTaskScreen(taskOperation)
    }
}
