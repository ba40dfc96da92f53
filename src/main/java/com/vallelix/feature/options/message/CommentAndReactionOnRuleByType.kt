/*
 * Lists NEWS as the only message type for the combined comment-and-reaction rule, using RuleType's
 * unary plus.
 */
package com.vallelix.feature.options.message

import com.vallelix.feature.options.RuleType
import com.vallelix.module.data.model.domain.MessageModel

internal object CommentAndReactionOnRuleByType : (RuleType<MessageModel.Type>) -> Unit {

    override fun invoke(ruleType: RuleType<MessageModel.Type>) {
        with(ruleType) {
            +MessageModel.Type.NEWS
        }
    }
}
