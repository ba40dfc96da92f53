package com.vallelix.usecase

import com.vallelix.api.webservice.TranslationService
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.ui.models.Translation
import javax.inject.Inject

/** Has the server translate a page and keeps the translation, which the page's readers then show. */
class TranslatePageUseCase @Inject constructor(
    private val translationService: TranslationService,
    private val messageTranslationRepository: MessageTranslationRepository
) {
    suspend fun execute(networkEid: String, pageEid: String) {
        val translation = translationService.translatePage(networkEid, pageEid)
        // Stored under the page's eid and marked as translated. If the server call throws, nothing
        // is stored.
        messageTranslationRepository.saveTranslation(pageEid, Translation(translation.title, translation.body, isTranslated = true))
    }
}
