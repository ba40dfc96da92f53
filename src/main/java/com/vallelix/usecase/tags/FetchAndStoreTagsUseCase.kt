package com.vallelix.usecase.tags

import com.vallelix.api.webservice.TagService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Fetches the network's tags from the server and keeps them in the local database. */
class FetchAndStoreTagsUseCase @Inject constructor(
    private val tagService: TagService,
    private val dbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Both the request and the database write run on the IO dispatcher, so callers may invoke this
     * from the main thread.
     */
    suspend operator fun invoke(networkEid: String) = withContext(ioDispatcher) {
        dbHandler.saveTags(networkEid, tagService.getTags(networkEid))
    }
}
