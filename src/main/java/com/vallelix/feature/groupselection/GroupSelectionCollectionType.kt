package com.vallelix.feature.groupselection

import java.io.Serializable

/** What a group selection is for; it travels to [GroupSelectionActivity] in its intent. */
sealed class GroupSelectionCollectionType : Serializable {

    /** Picks the assignees a task list is filtered by (or a task is given to), under [title]. */
    data class RecipientPickerForTasks(val isFilter: Boolean, val title: String) : GroupSelectionCollectionType()
}
