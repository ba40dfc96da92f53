package com.vallelix.feature.search.global.usecase

import com.vallelix.api.webservice.SearchService
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.search.GlobalSearchRepository
import com.vallelix.usecase.model.SearchModel
import javax.inject.Inject

/** Searches all types for a query, a few results of each, and keeps them in the repository. */
class GlobalSearchUseCase @Inject constructor(
    private val searchService: SearchService,
    private val searchRepository: GlobalSearchRepository,
    private val searchQuery: GlobalSearchQueryProvider,
    private val globalSearchMapper: GlobalSearchMapper
) {
    /** The query last searched for. */
    val query: String get() = searchQuery.query

    /** Chooses the business unit or department the results are limited to (null: any). */
    fun selectFilter(type: GroupType, groupEid: String?) {
        // Any type other than DEPARTMENT is stored as the business unit.
        if (type == GroupType.DEPARTMENT) searchQuery.departmentEid = groupEid else searchQuery.businessUnitEid = groupEid
    }

    /** The groups of a business-unit or department type that can be chosen as filter. */
    suspend fun getFilterOptions(networkEid: String, type: GroupType): List<SearchModel> = globalSearchMapper.mapResults(
        searchService.search(networkEid, "", "group", 0, MAX_FILTER_OPTIONS, null, null, type.type).results
    )

    suspend fun execute(networkEid: String, query: String, maxResultsPerType: Int) {
        // Stored before the call, so a later filter change re-runs this query even if this search
        // fails.
        searchQuery.query = query
        // A null type searches all types from offset 0, with at most maxResultsPerType results of
        // each.
        val response = searchService.search(
            networkEid, query, null, 0, maxResultsPerType, searchQuery.businessUnitEid, searchQuery.departmentEid
        )
        // Saved under its query; the results screen gets them from the repository's flow.
        searchRepository.saveResults(query, globalSearchMapper.mapResults(response.results))
    }

    companion object {
        /**
         * Groups beyond the first 100 are never offered as filter options.
         */
        private const val MAX_FILTER_OPTIONS = 100
    }
}
