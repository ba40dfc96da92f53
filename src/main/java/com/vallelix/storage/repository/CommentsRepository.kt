package com.vallelix.storage.repository

import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.storage.IDBHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** The stored comments of a message or a comment, read again after each write. */
class CommentsRepository @Inject constructor(private val dbHandler: IDBHandler) {

    /**
     * A StateFlow replays its current count, so collectors get the stored list at once, then again
     * after each write.
     */
    fun getCommentsFlow(parentEid: String): Flow<List<CommentResponse>> =
        dbHandler.commentChanges.map { dbHandler.getComments(parentEid) }
}
