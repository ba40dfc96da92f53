package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Shows one kind of item of a DelegatableAdapter: its view type, and the rows it makes and binds. */
interface AdapterDelegate<T, VH : RecyclerView.ViewHolder> {
    fun getViewType(): Int
    /**
     * Gets the item untyped, so it must check the item's class before T is assumed.
     */
    fun isForViewType(item: Any, viewType: Int): Boolean
    fun onCreateViewHolder(parent: ViewGroup): VH
    fun onBindViewHolder(item: T, holder: VH)
}
