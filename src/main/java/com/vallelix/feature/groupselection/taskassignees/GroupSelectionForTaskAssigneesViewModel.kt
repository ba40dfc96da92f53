package com.vallelix.feature.groupselection.taskassignees

import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionForTaskAssigneesViewModel @Inject constructor(
    groupSelectionUiMapper: GroupSelectionUiMapper,
    groupSelectionStringProvider: GroupSelectionStringProvider
)
