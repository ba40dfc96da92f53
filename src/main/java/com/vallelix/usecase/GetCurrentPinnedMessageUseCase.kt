/*
 * Holds the local database handler and the IO dispatcher as private state, and declares no members
 * that use them.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetCurrentPinnedMessageUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)
