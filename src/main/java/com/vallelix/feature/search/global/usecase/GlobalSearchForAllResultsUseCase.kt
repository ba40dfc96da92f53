/*
 * Loads one page of results of a single type. It uses the query and the business unit and
 * department eids held in the shared GlobalSearchQueryProvider, which setQuery and
 * GlobalSearchUseCase write. Each page is mapped and saved together with whether it is the last
 * one.
 */
package com.vallelix.feature.search.global.usecase

import com.vallelix.api.webservice.SearchService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Loads a page of the results of one type for the current query and filters. */
class GlobalSearchForAllResultsUseCase @Inject constructor(
    private val searchService: SearchService,
    private val searchAllResultsRepository: GlobalSearchAllResultsRepository,
    private val globalSearchQuery: GlobalSearchQueryProvider,
    private val globalSearchMapper: GlobalSearchMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    fun setQuery(query: String) {
        globalSearchQuery.query = query
    }

    suspend fun execute(networkEid: String, type: String, offset: Int) = withContext(ioDispatcher) {
        val response = searchService.search(
            networkEid, globalSearchQuery.query, type, offset, PAGE_SIZE,
            globalSearchQuery.businessUnitEid, globalSearchQuery.departmentEid
        )
        val page = globalSearchMapper.mapResults(response.results)
        // A page is the last when the results so far reach the total. Offset 20 with 7 results of
        // 27 gives 27 >= 27, so it is last. Offset 10 with 10 results of 27 gives 20, so it is
        // not.
        searchAllResultsRepository.savePage(type, offset, page, offset + page.size >= response.total)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
