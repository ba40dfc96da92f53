package com.vallelix.feature.search.global.results

/** What is typed in the search field: searched for results, or looked up for suggestions. */
data class Query(
    val type: Type,
    val query: String
) {
    /**
     * RESULT shows Loading and searches all types; SUGGESTION only looks up suggestions.
     */
    enum class Type { RESULT, SUGGESTION }
}
