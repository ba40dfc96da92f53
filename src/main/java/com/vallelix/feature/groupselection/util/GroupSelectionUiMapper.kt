package com.vallelix.feature.groupselection.util

import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.usecase.IconStringProvider
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionUiMapper @Inject constructor(
    iconStringProvider: IconStringProvider,
    recipientsStringProvider: RecipientsStringProvider,
    groupSelectionStringProvider: GroupSelectionStringProvider
)
