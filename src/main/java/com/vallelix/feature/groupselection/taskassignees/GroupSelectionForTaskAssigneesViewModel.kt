package com.vallelix.feature.groupselection.taskassignees

import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GroupSelectionForTaskAssigneesViewModel @Inject constructor(
    groupSelectionUiMapper: GroupSelectionUiMapper,
    groupSelectionStringProvider: GroupSelectionStringProvider
)
