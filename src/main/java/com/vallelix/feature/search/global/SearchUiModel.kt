package com.vallelix.feature.search.global

import androidx.annotation.StringRes
import nl.vallelix.rodekruis.R

/** A row of the search lists: a section title, a result or the feedback row. */
sealed class SearchUiModel {
    abstract val id: String
}

/** A result; [targetEid] is what it opens. */
data class SearchItemUiModel(
    val targetEid: String,
    val type: SearchItemType,
    val title: String,
    val subtitle: String?,
    val url: String? = null,
    val mimeType: String? = null,
    val messageType: String? = null
) : SearchUiModel() {
    /**
     * The type prefix keeps the same eid in two types as two rows, for example "user:42" and
     * "group:42".
     */
    override val id: String get() = "${type.apiType}:$targetEid"

    /** The kinds of result, by the server's name and the title of their section. */
    enum class SearchItemType(val apiType: String, @StringRes val title: Int) {
        /**
         * The entry order is the order of the sections on the results screen.
         */
        GROUP("group", R.string.SEARCH_SECTION_GROUPS),
        FILE("file", R.string.SEARCH_SECTION_FILES),
        USER("user", R.string.SEARCH_SECTION_PEOPLE),
        MESSAGE("message", R.string.SEARCH_SECTION_MESSAGES);

        companion object {
            /**
             * An unknown or differently cased name gives null, and the mappers drop that row.
             */
            fun fromApiType(type: String): SearchItemType? = entries.firstOrNull { it.apiType == type }
        }
    }
}

/** The title over the results of one type; on the results screen it opens all of them. */
data class SearchTitleSectionUiModel(
    val type: SearchItemUiModel.SearchItemType,
    val title: String
) : SearchUiModel() {
    /**
     * Result ids start with an apiType, and no apiType is "title", so title ids can't clash with
     * them.
     */
    override val id: String get() = "title:${type.apiType}"
}

/** The row that asks for feedback on the search. */
data class SearchFeedbackUiModel(val text: String) : SearchUiModel() {
    /**
     * A list has at most one feedback row, so a fixed id is enough.
     */
    override val id: String get() = "feedback"
}
