package com.vallelix.feature.groupselection.peoplefilter

import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import com.vallelix.usecase.IconStringProvider
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionForPeopleFilterViewModel @Inject constructor(
    recipientsStringProvider: RecipientsStringProvider,
    iconStringProvider: IconStringProvider,
    groupSelectionUiMapper: GroupSelectionUiMapper,
    groupSelectionStringProvider: GroupSelectionStringProvider
)
