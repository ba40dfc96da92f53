package com.vallelix.module.data.model.domain

import com.vallelix.feature.options.group.TurnOffNotificationsRuleCondition
import com.vallelix.feature.options.group.TurnOnNotificationsRuleCondition

/** The options of a group screen, each offered when its rule condition holds for the group. */
enum class GroupOptionType(private val condition: (GroupModel) -> () -> Boolean) {
    TURN_ON_NOTIFICATIONS(::TurnOnNotificationsRuleCondition),
    TURN_OFF_NOTIFICATIONS(::TurnOffNotificationsRuleCondition);

    /**
     * The constructor reference builds a new rule condition for this group on every call, and
     * invoking that condition answers whether the option shows.
     */
    fun isAvailable(groupModel: GroupModel): Boolean = condition(groupModel)()
}
