package com.vallelix.feature.settings.notification.group

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; holds what the factory hands it. */
class GroupAllSelectedHolder @Inject constructor(
    dispatcher: CoroutineDispatcher
)
