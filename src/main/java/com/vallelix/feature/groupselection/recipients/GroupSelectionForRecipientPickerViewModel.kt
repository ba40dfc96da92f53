package com.vallelix.feature.groupselection.recipients

import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionForRecipientPickerViewModel @Inject constructor(
    recipientsStringProvider: RecipientsStringProvider,
    groupSelectionUiMapper: GroupSelectionUiMapper,
    groupSelectionStringProvider: GroupSelectionStringProvider
)
