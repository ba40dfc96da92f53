/*
 * Adapter delegates for the three kinds of row in the search lists, all sharing
 * SearchRowViewHolder and the inflate helper. Each delegate claims its row kind by an is-check in
 * isForViewType and uses its class's hash code as the view type. Binding sets the texts and the
 * click listener every time, because holders are reused across rows.
 */
package com.vallelix.feature.search.global.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.feature.search.global.SearchFeedbackUiModel
import com.vallelix.feature.search.global.SearchItemUiModel
import com.vallelix.feature.search.global.SearchTitleSectionUiModel
import nl.vallelix.rodekruis.R

/** A row of the search lists: its views are found once. */
class SearchRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Every row layout must have this view; if it is missing, this assignment throws.
     */
    val title: TextView = view.findViewById(R.id.searchItemTitle)
    /**
     * Nullable, so a layout without a subtitle view still binds; every use below goes through a
     * safe call.
     */
    val subtitle: TextView? = view.findViewById(R.id.searchItemSubtitle)
}

/**
 * The parent supplies the layout parameters but the view is not attached to it; the RecyclerView
 * attaches it.
 */
private fun inflate(parent: ViewGroup, layout: Int) =
    SearchRowViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

/** A result; a tap hands it over with its place in the list. */
class GlobalSearchItemDelegate(
    private val onClick: (SearchItemUiModel, Int) -> Unit
) : AdapterDelegate<SearchItemUiModel, SearchRowViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup) = inflate(parent, R.layout.item_global_search_result)
    override fun getViewType() = GlobalSearchItemDelegate::class.java.hashCode()
    override fun isForViewType(item: Any, viewType: Int) = item is SearchItemUiModel
    override fun onBindViewHolder(item: SearchItemUiModel, holder: SearchRowViewHolder) {
        holder.title.text = item.title
        holder.subtitle?.text = item.subtitle
        // Visibility is set on every bind, so a reused holder never keeps another row's state;
        // null and empty subtitles both hide the view.
        holder.subtitle?.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The position is read at tap time, so it reflects moves since binding; it can be
        // RecyclerView.NO_POSITION while the row is being removed.
        holder.itemView.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
    }
}

/** The title over a type's results; where [onClick] is given a tap opens all of them. */
class GlobalSearchTitleSectionDelegate(
    private val onClick: ((SearchItemUiModel.SearchItemType) -> Unit)? = null
) : AdapterDelegate<SearchTitleSectionUiModel, SearchRowViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup) = inflate(parent, R.layout.item_global_search_title)
    override fun getViewType() = GlobalSearchTitleSectionDelegate::class.java.hashCode()
    override fun isForViewType(item: Any, viewType: Int) = item is SearchTitleSectionUiModel
    override fun onBindViewHolder(item: SearchTitleSectionUiModel, holder: SearchRowViewHolder) {
        holder.title.text = item.title
        // A null onClick clears any listener left by a previous bind, and isClickable is set to
        // match, so the title is tappable only where a handler was given.
        holder.itemView.setOnClickListener(onClick?.let { click -> View.OnClickListener { click(item.type) } })
        holder.itemView.isClickable = onClick != null
    }
}

/** The feedback row. */
class GlobalSearchFeedbackDelegate(
    private val onClick: () -> Unit
) : AdapterDelegate<SearchFeedbackUiModel, SearchRowViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup) = inflate(parent, R.layout.item_global_search_feedback)
    override fun getViewType() = GlobalSearchFeedbackDelegate::class.java.hashCode()
    override fun isForViewType(item: Any, viewType: Int) = item is SearchFeedbackUiModel
    override fun onBindViewHolder(item: SearchFeedbackUiModel, holder: SearchRowViewHolder) {
        holder.title.text = item.text
        // Only the text comes from the item; the tap passes nothing to onClick.
        holder.itemView.setOnClickListener { onClick() }
    }
}
