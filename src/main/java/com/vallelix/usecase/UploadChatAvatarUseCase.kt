package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import kotlinx.coroutines.CoroutineDispatcher

/** Only named by its factory; it holds nothing more. */
class UploadChatAvatarUseCase(
    private val uploadUseCase: StartUploadUseCaseCo,
    private val uploadRepository: UploadRepository,
    private val chatRepository: ChatRepository,
    private val chatApi: ChatService,
    private val dispatcher: CoroutineDispatcher,
)
