package com.vallelix.feature.groupselection.util

import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionStringProvider @Inject constructor(
    stringProvider: StringProvider,
    recipientsStringProvider: RecipientsStringProvider
)
