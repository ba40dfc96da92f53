package com.vallelix.ui.models

/** What the group's about screen shows. */
data class GroupAboutUiModel(
    val description: String,
    val numberOfMembers: Int,
    val type: String,
    val createdOn: String
)
