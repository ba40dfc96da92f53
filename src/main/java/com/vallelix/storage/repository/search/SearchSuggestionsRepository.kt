/*
 * Keeps the suggestions for the last typed query in memory as one query-and-list pair, which
 * saveSuggestions replaces whole.
 */
package com.vallelix.storage.repository.search

import com.vallelix.dagger.IoDispatcher
import com.vallelix.usecase.model.SuggestionModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Singleton

/** The suggestions for the query last typed, with that query, in memory. */
@Singleton
class SearchSuggestionsRepository @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Null until the first save; the query stays beside its list, so a reader can tell which input
     * the suggestions answer.
     */
    private val suggestions = MutableStateFlow<Pair<String, List<SuggestionModel>>?>(null)

    /**
     * Collectors see nothing before the first save, then the latest pair; quick saves may merge so
     * that only the newest reaches a slow collector.
     */
    fun getSuggestionsFlow(): Flow<Pair<String, List<SuggestionModel>>> = suggestions.filterNotNull().flowOn(dispatcher)

    fun saveSuggestions(query: String, list: List<SuggestionModel>) {
        suggestions.value = query to list
    }
}
