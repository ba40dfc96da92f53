/*
 * Posts a comment for the active network on the view-model scope. If that fails, it publishes a
 * locally built CommentResponse holding the typed body, so the list can show it as failed.
 */
package com.vallelix.viewmodel.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.SendMessageUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/** The composer of a comment: posts what the user wrote, or answers it as a comment that failed to post. */
class ComposeCommentViewModel @Inject constructor(
    private val sendMessageUseCase: SendMessageUseCase,
    private val networkRepositoryCo: NetworkRepositoryCo
) : ViewModel() {

    /**
     * LiveData keeps the last value, so an observer that subscribes again receives the last failed
     * comment again.
     */
    val failedComment = MutableLiveData<CommentResponse?>()

    fun send(parentEid: String, parentCommentEid: String?, body: String) {
        viewModelScope.launch {
            try {
                val networkEid = networkRepositoryCo.getActiveNetworkFlow().first().eid
                sendMessageUseCase.sendComment(networkEid, parentEid, parentCommentEid, body)
            } catch (e: Exception) {
                // Cancellation, such as the scope ending, is rethrown so that it is not shown as a
                // failed post.
                if (e is CancellationException) throw e
                // The random UUID keeps each failed copy's eid distinct, even for two sends of the
                // same text.
                failedComment.value = CommentResponse(
                    eid = "failed-" + UUID.randomUUID(), parentEid = parentEid, parentCommentEid = parentCommentEid,
                    authorEid = null, authorName = "", authorAvatar = null, createdAt = System.currentTimeMillis(), body = body
                )
            }
        }
    }
}
