package com.vallelix.feature.settings.notification.group

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GroupAllSelectedHolder @Inject constructor(
    dispatcher: CoroutineDispatcher
)
