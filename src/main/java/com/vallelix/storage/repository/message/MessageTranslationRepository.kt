/*
 * Holds message translations in memory as a map inside a state flow. The map is replaced whole on
 * each save or removal, so collectors of translationsFlow see every change.
 */
package com.vallelix.storage.repository.message

import com.vallelix.ui.models.Translation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

/** The translations of messages the user asked for, by message id. */
@Singleton
class MessageTranslationRepository @Inject constructor() {

    private val translations = MutableStateFlow<Map<String, Translation>>(emptyMap())

    val translationsFlow: StateFlow<Map<String, Translation>> = translations

    fun saveTranslation(eid: String, translation: Translation) {
        // A second save for the same eid replaces the first.
        translations.value = translations.value + (eid to translation)
    }

    fun removeTranslation(eid: String) {
        // Removing an absent eid gives an equal map, which the state flow does not emit again.
        translations.value = translations.value - eid
    }
}
