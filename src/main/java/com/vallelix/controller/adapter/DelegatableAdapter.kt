package com.vallelix.controller.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate

/** A list whose rows are made by the first added delegate that takes the item. */
class DelegatableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegates = mutableListOf<AdapterDelegate<Any, RecyclerView.ViewHolder>>()
    private var items: List<Any> = emptyList()

    @Suppress("UNCHECKED_CAST")
    fun addDelegate(delegate: AdapterDelegate<*, *>) {
        delegates += delegate as AdapterDelegate<Any, RecyclerView.ViewHolder>
    }

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun updateItem(item: Any, index: Int) {
        items = items.toMutableList().also { it[index] = item }
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int =
        delegates.first { it.isForViewType(items[position], it.getViewType()) }.getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates.first { it.getViewType() == viewType }.onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates.first { it.getViewType() == holder.itemViewType }.onBindViewHolder(items[position], holder)
    }
}
