package com.vallelix.storage.repository.search

import com.vallelix.dagger.IoDispatcher
import com.vallelix.usecase.model.SearchModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject
import javax.inject.Singleton

/** The pages of one result type loaded so far, in memory, by type. */
@Singleton
class GlobalSearchAllResultsRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The results of every page loaded so far for one type; isLastPage belongs to the page saved
     * last.
     */
    data class Results(val results: List<SearchModel>, val isLastPage: Boolean)

    private val resultsByType = MutableStateFlow<Map<String, Results>>(emptyMap())

    /**
     * Nothing until a page of this type is saved; after that it emits again whenever any type
     * changes.
     */
    fun getResultsFlow(type: String): Flow<Results> = resultsByType.mapNotNull { it[type] }.flowOn(ioDispatcher)

    /** A page at [offset] replaces what was loaded from there on; offset 0 starts the list again. */
    fun savePage(type: String, offset: Int, page: List<SearchModel>, isLastPage: Boolean) {
        // Example: with 40 loaded, a page of 20 at offset 20 keeps the first 20 and ends with 40;
        // an offset past the end appends.
        val loaded = resultsByType.value[type]?.results.orEmpty().take(offset)
        resultsByType.value = resultsByType.value + (type to Results(loaded + page, isLastPage))
    }

    fun clear(type: String) {
        // Observers of this type keep their last value and get nothing new until a page is saved
        // again.
        resultsByType.value = resultsByType.value - type
    }
}
