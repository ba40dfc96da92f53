/*
 * Turns SearchModel results into list rows. Each result becomes a SearchItemUiModel, and results
 * whose type matches no SearchItemType are dropped. Each section starts with a title row. Both
 * mappings end with a feedback row when that feature is on and there is at least one row.
 */
package com.vallelix.feature.search.global

import android.content.Context
import android.text.format.DateFormat
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.model.SearchModel
import com.vallelix.util.DateUtil
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/** Builds the rows of the search lists from the results. */
class GlobalSearchUiMapper @Inject constructor(
    private val context: Context,
    private val commonMappers: CommonMappers,
    private val dateUtil: DateUtil
) {
    /** A section per type, in the types' order, with at most [maxItemsPerSection] results each. */
    fun mapResults(results: List<SearchModel>, isSearchFeedbackEnabled: Boolean, maxItemsPerSection: Int): List<SearchUiModel> {
        // Unknown server types are dropped here, before any section is built.
        val items = results.mapNotNull { mapItem(it) }
        // Sections follow the enum's order, not the order of the results. For example, with 5
        // files, 1 user and a maximum of 3, the rows are the files title, 3 files, the people
        // title and 1 user.
        val rows = SearchItemUiModel.SearchItemType.entries.flatMap { type ->
            val ofType = items.filter { it.type == type }
            if (ofType.isEmpty()) emptyList() else listOf(mapTitle(type)) + ofType.take(maxItemsPerSection)
        }
        return withFeedback(rows, isSearchFeedbackEnabled)
    }

    /** All results loaded of one type under its title. */
    fun mapDrilldown(type: SearchItemUiModel.SearchItemType, results: List<SearchModel>, isSearchFeedbackEnabled: Boolean): List<SearchUiModel> {
        val items = results.mapNotNull { mapItem(it) }
        // With no known results the list is empty, with neither a title nor a feedback row.
        return if (items.isEmpty()) emptyList() else withFeedback(listOf(mapTitle(type)) + items, isSearchFeedbackEnabled)
    }

    private fun mapTitle(type: SearchItemUiModel.SearchItemType) = SearchTitleSectionUiModel(type, context.getString(type.title))

    private fun withFeedback(rows: List<SearchUiModel>, isSearchFeedbackEnabled: Boolean): List<SearchUiModel> =
        if (isSearchFeedbackEnabled && rows.isNotEmpty()) rows + SearchFeedbackUiModel(context.getString(R.string.SEARCH_FEEDBACK)) else rows

    private fun mapItem(model: SearchModel): SearchItemUiModel? {
        val type = SearchItemUiModel.SearchItemType.fromApiType(model.type) ?: return null
        // A date replaces the server's subtitle, formatted in the device's medium date format.
        val subtitle = model.date?.let { DateFormat.getMediumDateFormat(context).format(it) } ?: model.subtitle
        return SearchItemUiModel(model.eid, type, model.title, subtitle, model.url, model.mimeType, model.messageType)
    }
}
