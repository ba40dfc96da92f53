/*
 * Pairs the stored message with its entry in the translations map. Null messages are filtered out
 * before the two sources are combined, so nothing is emitted until the message is stored. combine
 * also waits for a first translations map. flowOn moves the upstream reading onto the injected
 * dispatcher, while collection stays in the caller's context.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.ui.models.Translation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class LoadMessageWithTranslationUseCase @Inject constructor(
    private val messageRepository: MessageRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /** The stored message with its translation (null for none), again on each change of either. */
    fun execute(messageEid: String): Flow<Pair<MessageResponse, Translation?>> =
        combine(messageRepository.getMessageFlow(messageEid).filterNotNull(), messageTranslationRepository.translationsFlow) { message, translations ->
            message to translations[messageEid]
        }.flowOn(dispatcher)
}
