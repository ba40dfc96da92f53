/*
 * Builds the NavDirections for the tasks graph's global action to the compose-task screen, packing
 * the task operation into the argument bundle.
 */
package nl.vallelix.vallelix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallelix.ui.fragments.tasks.TaskOperation
import nl.vallelix.rodekruis.R

/** Navigation directions of the tasks graph's global actions. */
class TasksGraphDirections private constructor() {

    /**
     * As a data class, two directions with equal operations compare equal.
     */
    private data class ActionToComposeTaskScreen(val taskOperation: TaskOperation) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_composeTaskScreen

        /**
         * The key "taskOperation" must match the argument name the destination reads.
         * putSerializable needs TaskOperation to be Serializable.
         */
        override fun getArguments(): Bundle = Bundle().apply { putSerializable("taskOperation", taskOperation) }
    }

    companion object {
        /**
         * The only way to build these directions, since both constructors are private.
         */
        fun actionToComposeTaskScreen(taskOperation: TaskOperation): NavDirections = ActionToComposeTaskScreen(taskOperation)
    }
}
