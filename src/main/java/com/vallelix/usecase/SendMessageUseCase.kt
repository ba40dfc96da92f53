/*
 * Posts a comment through the message service and writes the server's answer to the local
 * database. sendComment is a suspend call that returns that same answer, so the caller and the
 * database hold the same comment.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.request.CommentRequest
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.ComposeRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject

/** Sends what the user wrote; a comment is posted under its message (or comment) and stored as the server answers it. */
class SendMessageUseCase @Inject constructor(
    private val composeRepository: ComposeRepository,
    private val messageService: MessageService,
    private val messageEmbedProvider: MessageDetailEmbedProvider,
    private val dbHandler: IDBHandler,
    private val getMessageContainerIdsUseCase: GetMessageContainerIdsUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val toggleRepositoryCo: FeatureToggleRepositoryCo,
    private val chatRepository: ChatRepository,
    private val loadConversationMessagesUseCase: LoadConversationMessagesUseCase
) {
    /**
     * addComment runs only after postComment returns. If the request throws, nothing is stored and
     * the exception reaches the caller. parentCommentEid travels in the request next to the body,
     * and null is passed on as it is.
     */
    suspend fun sendComment(networkEid: String, parentEid: String, parentCommentEid: String?, body: String): CommentResponse =
        messageService.postComment(networkEid, parentEid, CommentRequest(body, parentCommentEid))
            .also(dbHandler::addComment)
}
