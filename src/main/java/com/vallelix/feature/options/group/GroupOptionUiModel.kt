package com.vallelix.feature.options.group

import com.vallelix.module.data.model.domain.GroupOptionType

/** One row of the group options list. */
data class GroupOptionUiModel(
    val type: GroupOptionType,
    val icon: Int,
    val title: String,
    val description: String?
)
