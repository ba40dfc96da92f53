/*
 * Watches the stored poll of one message. Each emission of dbHandler.pollChanges triggers a fresh
 * database read on the injected IO dispatcher. Null reads are dropped, and an equal poll read
 * twice in a row is emitted once.
 */
package com.vallelix.storage.repository.poll

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.PollResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * An emission for any poll triggers a read for this message, even when its own poll did not
 * change.
 */
class PollRepository @Inject constructor(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /** The stored poll, again after each write of a poll; nothing until it is stored. */
    fun observePoll(messageEid: String): Flow<PollResponse> =
        dbHandler.pollChanges.map { dbHandler.getPoll(messageEid) }.filterNotNull().distinctUntilChanged().flowOn(dispatcher)
}
