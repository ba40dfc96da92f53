/*
 * Maps a group response and the network's group types into the about-model for the details screen.
 * Absent description, type and creation date become empty strings.
 */
@file:JvmName("GroupDetailsStateKt")

package com.vallelix.feature.groups

import com.vallelix.extensions.formatMonthDayAndYear
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.ui.models.GroupAboutUiModel

fun GroupResponse.toGroupAboutUiModel(network: List<GroupTypeResponse>): GroupAboutUiModel {
    return GroupAboutUiModel(
        description = this.description.orEmpty(),
        numberOfMembers = this.numMembers,
        type = this.groupType?.takeUnless { GroupType.isBasicGroup(it) }?.let {
            network.firstOrNull { it.id == this.groupType }?.name.orEmpty()
        } ?: this.groupType.orEmpty(),
        createdOn = this.created?.formatMonthDayAndYear().orEmpty()
    )
}
