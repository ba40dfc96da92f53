package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Shows one kind of item in a [com.vallelix.controller.adapter.DelegatableAdapter]. */
interface AdapterDelegate<T, VH : RecyclerView.ViewHolder> {

    fun onCreateViewHolder(parent: ViewGroup): VH

    fun getViewType(): Int

    fun isForViewType(item: Any, viewType: Int): Boolean

    fun onBindViewHolder(item: T, holder: VH)
}
