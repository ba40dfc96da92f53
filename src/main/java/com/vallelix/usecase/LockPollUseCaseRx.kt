/*
 * Holds the local database handler and the poll service, with no members that use them.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class LockPollUseCaseRx @Inject constructor(
    private val dbHandler: IDBHandler,
    private val pollService: PollService,
)
