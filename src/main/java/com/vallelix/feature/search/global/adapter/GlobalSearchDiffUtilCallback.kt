/*
 * Lets DiffUtil match rows of two search lists by id and detect changes by equality.
 */
package com.vallelix.feature.search.global.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vallelix.feature.search.global.SearchUiModel

/** Rows are the same row when their ids match, unchanged when they are equal. */
class GlobalSearchDiffUtilCallback(
    private val oldItems: List<SearchUiModel?>,
    private val newItems: List<SearchUiModel?>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
    /**
     * Ids carry the row kind and the type, so the same eid under two types counts as two different
     * rows; two null rows count as the same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition]?.id == newItems[newItemPosition]?.id
    /**
     * Data-class equality, so any changed field, such as the subtitle, makes the row rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
