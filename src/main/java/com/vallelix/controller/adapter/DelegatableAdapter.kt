/*
 * Shows a mixed list in a RecyclerView: for each item, the first delegate in the order added that
 * claims it supplies the view type, and creation then takes the first delegate with that type.
 * Delegates must be added before items show and should have distinct view types.
 */
package com.vallelix.controller.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate

/** A list adapter that hands each item to the first added delegate that shows its kind. */
class DelegatableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegates = mutableListOf<AdapterDelegate<Any, RecyclerView.ViewHolder>>()

    var items: List<Any> = emptyList()
        private set

    @Suppress("UNCHECKED_CAST")
    fun addDelegate(delegate: AdapterDelegate<*, *>) {
        delegates.add(delegate as AdapterDelegate<Any, RecyclerView.ViewHolder>)
    }

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    /** Replaces the items and tells the list only what [callback] finds changed. */
    fun setItemsWithDiffs(items: List<Any>, callback: DiffUtil.Callback) {
        // The diff is worked out from callback before items change, so callback must compare the
        // old list with the new one itself.
        val diff = DiffUtil.calculateDiff(callback)
        this.items = items
        diff.dispatchUpdatesTo(this)
    }

    fun updateItem(item: Any, index: Int) {
        // Works on a copy, so the list given to setItems stays as it was; an index out of range
        // throws.
        items = items.toMutableList().also { it[index] = item }
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = delegateAt(position).getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates.first { it.getViewType() == viewType }.onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateAt(position).onBindViewHolder(items[position], holder)
    }

    /**
     * When no delegate claims the item, first throws NoSuchElementException.
     */
    private fun delegateAt(position: Int) = delegates.first { it.isForViewType(items[position], position) }
}
