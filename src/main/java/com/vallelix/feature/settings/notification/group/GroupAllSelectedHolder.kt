package com.vallelix.feature.settings.notification.group

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class GroupAllSelectedHolder @Inject constructor(
    dispatcher: CoroutineDispatcher
)
