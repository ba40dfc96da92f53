/*
 * Lists one permission, DELETE, for the combined comment-and-reaction rule, using RuleType's unary
 * plus inside the with block.
 */
package com.vallelix.feature.options.message

import com.vallelix.feature.options.RuleType
import com.vallelix.module.data.model.domain.MessageModel

internal object CommentAndReactionOnRuleByPermission : (RuleType<MessageModel.MessagePermission>) -> Unit {

    override fun invoke(ruleType: RuleType<MessageModel.MessagePermission>) {
        with(ruleType) {
            +MessageModel.MessagePermission.DELETE
        }
    }
}
