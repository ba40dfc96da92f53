/*
 * Maps each server result one to one, in order. Results keep the date and message type, and
 * suggestions drop both.
 */
package com.vallelix.feature.search.global.usecase

import com.vallelix.module.data.model.api.response.SearchResultResponse
import com.vallelix.usecase.model.SearchModel
import com.vallelix.usecase.model.SuggestionModel
import java.time.Instant
import java.util.Date
import javax.inject.Inject

/** Turns the server's search results into the app's models. */
class GlobalSearchMapper @Inject constructor() {

    fun mapResults(results: List<SearchResultResponse>): List<SearchModel> = results.map {
        // The date must be ISO-8601 instant text, such as text ending in Z. Instant.parse throws
        // on any other text, and a null date stays null.
        SearchModel(it.type, it.eid, it.title, it.subtitle, it.date?.let { date -> Date.from(Instant.parse(date)) }, it.mimeType, it.url, it.messageType)
    }

    fun mapSuggestions(results: List<SearchResultResponse>): List<SuggestionModel> = results.map {
        SuggestionModel(it.type, it.eid, it.title, it.subtitle, it.url, it.mimeType)
    }
}
