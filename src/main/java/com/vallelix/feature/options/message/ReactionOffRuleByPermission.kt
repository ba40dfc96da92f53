/*
 * Lists one permission, DELETE, for the reaction-off rule, using RuleType's unary plus inside the
 * with block.
 */
package com.vallelix.feature.options.message

import com.vallelix.feature.options.RuleType
import com.vallelix.module.data.model.domain.MessageModel

internal object ReactionOffRuleByPermission : (RuleType<MessageModel.MessagePermission>) -> Unit {

    override fun invoke(ruleType: RuleType<MessageModel.MessagePermission>) {
        with(ruleType) {
            +MessageModel.MessagePermission.DELETE
        }
    }
}
