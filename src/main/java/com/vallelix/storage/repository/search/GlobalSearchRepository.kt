/*
 * Keeps the last global search in memory: saveResults replaces the query and its results as one
 * pair, and getResultsFlow gives each collector the current pair and then every later one.
 */
package com.vallelix.storage.repository.search

import com.vallelix.dagger.IoDispatcher
import com.vallelix.usecase.model.SearchModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Singleton

/** The results of the last global search, with its query, in memory. */
@Singleton
class GlobalSearchRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    private val results = MutableStateFlow<Pair<String, List<SearchModel>>?>(null)

    /**
     * The starting null is filtered out, so a collector waits for the first save; a save equal to
     * the current pair emits nothing new.
     */
    fun getResultsFlow(): Flow<Pair<String, List<SearchModel>>> = results.filterNotNull().flowOn(ioDispatcher)

    fun saveResults(query: String, list: List<SearchModel>) {
        results.value = query to list
    }
}
