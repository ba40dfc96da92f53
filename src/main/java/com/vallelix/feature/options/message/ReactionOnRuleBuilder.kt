/*
 * Fills a Rule for the reaction-on option: byType gets four types, byPermission gets DELETE, and
 * custom gets a check built from the flag and message.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel

internal class ReactionOnRuleBuilder(
    private val separateCommentsAndReaction: Boolean,
    private val messageModel: MessageModel,
) : (Rule) -> Unit {

    override fun invoke(rule: Rule) {
        with(rule) {
            byType(ReactionOnRuleByType)
            byPermission(ReactionOnRuleByPermission)
            custom(ReactionOnRuleCustom(separateCommentsAndReaction, messageModel))
        }
    }
}
