/*
 * Returns true only when user metadata exists and notifications are disabled; missing metadata
 * gives false.
 */
package com.vallelix.feature.options.group

import com.vallelix.module.data.model.domain.GroupModel

class TurnOnNotificationsRuleCondition(
    private val groupModel: GroupModel
) : () -> Boolean {

    override fun invoke(): Boolean {
        return !(groupModel.endUserMetadata?.notificationsEnabled ?: true)
    }
}
