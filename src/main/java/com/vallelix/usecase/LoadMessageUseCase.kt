package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import javax.inject.Inject

class LoadMessageUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    private val pollService: PollService,
    private val messageEmbedProvider: MessageDetailEmbedProvider,
    private val messageService: MessageService,
)
