/*
 * Adapter delegate that creates and binds group option rows. Every holder gets the same click
 * handler, which receives the tapped option's type.
 */
package com.vallelix.feature.options.group

import android.view.ViewGroup
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.inflater
import com.vallelix.module.data.model.domain.GroupOptionType
import nl.vallelix.vallelix.databinding.ItemGroupOptionBinding

class GroupOptionDelegate(
    private val clickHandler: (GroupOptionType) -> Unit
) : AdapterDelegate<GroupOptionUiModel, GroupOptionViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): GroupOptionViewHolder {
        val binding = ItemGroupOptionBinding.inflate(parent.context.inflater, parent, false)
        return GroupOptionViewHolder(binding, clickHandler)
    }

    override fun getViewType(): Int {
        // Uses the class's hash code as the view type, so every instance of this delegate reports
        // the same value.
        return GroupOptionDelegate::class.java.hashCode()
    }

    override fun isForViewType(item: Any, viewType: Int): Boolean {
        // Matches on the item's class alone and ignores the viewType argument.
        return item is GroupOptionUiModel
    }

    override fun onBindViewHolder(item: GroupOptionUiModel, holder: GroupOptionViewHolder) {
        holder.bindTo(item)
    }
}
