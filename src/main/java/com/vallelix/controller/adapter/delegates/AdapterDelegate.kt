package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Creates and binds the rows of one kind of item in a list. */
interface AdapterDelegate<T, VH : RecyclerView.ViewHolder> {

    fun getViewType(): Int

    fun isForViewType(item: Any, viewType: Int): Boolean

    fun onCreateViewHolder(parent: ViewGroup): VH

    fun onBindViewHolder(item: T, holder: VH)
}
