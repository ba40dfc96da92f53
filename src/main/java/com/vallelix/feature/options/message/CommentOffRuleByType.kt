/*
 * Lists four message types for the comment-off rule, NEWS, EVENT, UPDATE and POLL, each added
 * through RuleType's unary plus.
 */
package com.vallelix.feature.options.message

import com.vallelix.feature.options.RuleType
import com.vallelix.module.data.model.domain.MessageModel

internal object CommentOffRuleByType : (RuleType<MessageModel.Type>) -> Unit {

    override fun invoke(ruleType: RuleType<MessageModel.Type>) {
        with(ruleType) {
            +MessageModel.Type.NEWS
            +MessageModel.Type.EVENT
            +MessageModel.Type.UPDATE
            +MessageModel.Type.POLL
        }
    }
}
