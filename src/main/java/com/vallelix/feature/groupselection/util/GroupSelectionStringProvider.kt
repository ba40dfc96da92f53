package com.vallelix.feature.groupselection.util

import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class GroupSelectionStringProvider @Inject constructor(
    stringProvider: StringProvider,
    recipientsStringProvider: RecipientsStringProvider
)
