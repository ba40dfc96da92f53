/*
 * Maps suggestions to result rows, dropping any whose type matches no SearchItemType.
 */
package com.vallelix.feature.search.global

import android.content.Context
import com.vallelix.usecase.model.SuggestionModel
import com.vallelix.util.DateUtil
import javax.inject.Inject

/** Builds the rows of the suggestions shown while a query is typed. */
class SearchSuggestionsUiMapper @Inject constructor(
    private val dateUtil: DateUtil,
    private val appContext: Context
) {
    /**
     * The suggestion's text becomes the title and its description the subtitle; no section titles
     * or feedback row are added.
     */
    fun mapSuggestions(suggestions: List<SuggestionModel>): List<SearchUiModel> = suggestions.mapNotNull {
        SearchItemUiModel.SearchItemType.fromApiType(it.type)?.let { type ->
            SearchItemUiModel(it.eid, type, it.text, it.description, it.url, it.mimeType)
        }
    }
}
