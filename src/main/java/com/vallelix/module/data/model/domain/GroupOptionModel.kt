package com.vallelix.module.data.model.domain

/** One option a group offers, with the group's type and the network's name for that type. */
data class GroupOptionModel(
    val type: GroupOptionType,
    val groupType: GroupType,
    val localizedGroupType: LocalizedGroupType
)
