package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Fetches a page of a message's comments from offset on and stores it; answers whether there are more. */
class GetCommentsUseCase @Inject constructor(
    private val api: MessageService,
    private val dbHandler: IDBHandler
) {
    suspend fun execute(networkEid: String, parentEid: String, offset: Int): Boolean {
        // Null where GetCommentRepliesUseCase passes the parent comment's eid.
        val page = api.getComments(networkEid, parentEid, null, offset, PAGE_SIZE)
        dbHandler.saveComments(parentEid, offset, page.comments)
        return page.hasMore
    }

    companion object {
        /**
         * Shared with GetCommentRepliesUseCase; a change alters the page size of both.
         */
        const val PAGE_SIZE = 10
    }
}
