/*
 * Fetches suggestions for a query, maps them with GlobalSearchMapper and saves them under that
 * query. For a group suggestion, the description holds the group type. It is replaced with the
 * name the network gives that type, or kept as it is when the lookup returns null.
 */
package com.vallelix.usecase.search

import com.vallelix.api.webservice.SearchService
import com.vallelix.feature.search.global.usecase.GlobalSearchMapper
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.search.SearchSuggestionsRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import javax.inject.Inject

/** Suggestions for a query being typed; a group's suggestion names its kind of group. */
class GetSuggestionsUseCase @Inject constructor(
    private val searchService: SearchService,
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val getGroupTypesUseCase: GetGroupTypesUseCase
) {
    suspend fun execute(networkEid: String, query: String) {
        val suggestions = GlobalSearchMapper().mapSuggestions(searchService.getSuggestions(networkEid, query)).map {
            if (it.type == "group") it.copy(description = getGroupTypesUseCase.getGroupTypeName(networkEid, GroupType.fromType(it.description).type) ?: it.description) else it
        }
        // The results are stored, not returned. Readers get them from the repository, keyed by the
        // query.
        searchSuggestionsRepository.saveSuggestions(query, suggestions)
    }
}
