/*
 * Declares only an injected constructor that keeps a translation service and the message
 * translation repository.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TranslationService
import com.vallelix.storage.repository.message.MessageTranslationRepository
import javax.inject.Inject

class TranslateMessageUseCase @Inject constructor(private val translationService: TranslationService, private val messageTranslationRepository: MessageTranslationRepository)
