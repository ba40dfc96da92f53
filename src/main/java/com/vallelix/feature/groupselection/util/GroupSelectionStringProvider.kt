package com.vallelix.feature.groupselection.util

import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GroupSelectionStringProvider @Inject constructor(
    stringProvider: StringProvider,
    recipientsStringProvider: RecipientsStringProvider
)
