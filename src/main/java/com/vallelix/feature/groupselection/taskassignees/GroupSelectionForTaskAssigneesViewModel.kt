package com.vallelix.feature.groupselection.taskassignees

import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class GroupSelectionForTaskAssigneesViewModel @Inject constructor(
    groupSelectionUiMapper: GroupSelectionUiMapper,
    groupSelectionStringProvider: GroupSelectionStringProvider
)
