/*
 * Reads a network's tags from the local database handler on the IO dispatcher, so a caller on the
 * main thread does not wait on the query.
 */
package com.vallelix.storage.repository.tags

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The tags of a network kept in the local database. */
class TagsRepository @Inject constructor(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Suspends until the handler returns; whatever the handler throws is rethrown to the caller.
     */
    suspend fun getTags(networkEid: String): List<TagResponse> = withContext(ioDispatcher) { dbHandler.getTags(networkEid) }
}
