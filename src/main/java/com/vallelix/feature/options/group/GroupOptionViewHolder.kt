/*
 * Row holder for a group option. It shows the icon, the title and an optional description, and
 * reports clicks with the type of the model bound most recently.
 */
package com.vallelix.feature.options.group

import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.ViewUtils
import com.vallelix.module.data.model.domain.GroupOptionType
import nl.vallelix.vallelix.databinding.ItemGroupOptionBinding

class GroupOptionViewHolder(
    private val binding: ItemGroupOptionBinding,
    clickHandler: (GroupOptionType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be set by bindTo before the first click; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupOptionUiModel: GroupOptionUiModel

    init {
        // Registered once per holder. Because it reads the current model when clicked, it stays
        // correct when the holder is recycled for another item.
        binding.groupOptionContainer.setOnClickListener {
            clickHandler.invoke(groupOptionUiModel.type)
        }
    }

    fun bindTo(groupOptionUiModel: GroupOptionUiModel) {
        this.groupOptionUiModel = groupOptionUiModel
        binding.groupOptionIcon.setImageResource(groupOptionUiModel.icon)
        binding.groupOptionText.text = groupOptionUiModel.title

        with(binding.groupOptionDescription) {
            val descriptionAndTitleAreNotTheSame =
                !groupOptionUiModel.description.isNullOrBlank()
            // The description view is shown only when the text is neither null nor blank.
            ViewUtils.setVisible(this, descriptionAndTitleAreNotTheSame)
        }
        binding.groupOptionDescription.text = groupOptionUiModel.description
    }
}
