package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class LoadMessageWithTranslationUseCase @Inject constructor(
    private val messageRepository: MessageRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
)
