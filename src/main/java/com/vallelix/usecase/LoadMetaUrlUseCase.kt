/*
 * Holds the message service and a coroutine dispatcher as private state, with no members that use
 * them.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadMetaUrlUseCase @Inject constructor(
    private val api: MessageService,
    private val dispatcher: CoroutineDispatcher,
)
