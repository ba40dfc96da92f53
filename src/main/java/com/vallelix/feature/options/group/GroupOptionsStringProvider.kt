/*
 * Maps a group option from the domain model to its list row, picking a drawable, a title and a
 * description string for each option type.
 */
package com.vallelix.feature.options.group

import android.content.Context
import com.vallelix.module.data.model.domain.GroupOptionModel
import com.vallelix.module.data.model.domain.GroupOptionType
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/** The icon and texts of a group option; the description names the group by the network's word for its type. */
class GroupOptionsStringProvider @Inject constructor(private val context: Context) {

    fun toUiModel(model: GroupOptionModel): GroupOptionUiModel {
        // The network's own word for the group type is lowercased to fit inside a sentence. When
        // that word is null, the generic group string is used instead, so the description always
        // gets a word.
        val groupWord = model.localizedGroupType.name?.lowercase() ?: context.getString(R.string.GROUP_OPTION_GROUP)
        // Because this when is returned as a value, it must cover every GroupOptionType, so a new
        // type will not compile until it gets a branch here.
        return when (model.type) {
            GroupOptionType.TURN_ON_NOTIFICATIONS -> GroupOptionUiModel(
                model.type, R.drawable.ic_group_notifications_on,
                context.getString(R.string.GROUP_OPTION_TURN_ON_NOTIFICATIONS),
                context.getString(R.string.GROUP_OPTION_TURN_ON_NOTIFICATIONS_DESCRIPTION, groupWord)
            )
            GroupOptionType.TURN_OFF_NOTIFICATIONS -> GroupOptionUiModel(
                model.type, R.drawable.ic_group_notifications_off,
                context.getString(R.string.GROUP_OPTION_TURN_OFF_NOTIFICATIONS),
                context.getString(R.string.GROUP_OPTION_TURN_OFF_NOTIFICATIONS_DESCRIPTION, groupWord)
            )
        }
    }
}
