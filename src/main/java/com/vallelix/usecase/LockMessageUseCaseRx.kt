/*
 * Holds the poll-locking use case, both service variants and the local database handler as private
 * state, and declares no members that use them.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class LockMessageUseCaseRx @Inject constructor(
    private val lockPollUseCaseRx: LockPollUseCaseRx,
    private val vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val dbHandler: IDBHandler,
)
