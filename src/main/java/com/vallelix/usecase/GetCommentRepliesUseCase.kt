package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Fetches a page of a comment's replies from offset on and stores it under the comment; answers whether there are more. */
class GetCommentRepliesUseCase @Inject constructor(
    private val api: MessageService,
    private val dbHandler: IDBHandler
) {
    suspend fun execute(networkEid: String, parentEid: String, parentCommentEid: String, offset: Int): Boolean {
        // Shares GetCommentsUseCase.PAGE_SIZE, so replies and comments page in steps of the same
        // size.
        val page = api.getComments(networkEid, parentEid, parentCommentEid, offset, GetCommentsUseCase.PAGE_SIZE)
        // Keyed by parentCommentEid rather than parentEid.
        dbHandler.saveComments(parentCommentEid, offset, page.comments)
        return page.hasMore
    }
}
