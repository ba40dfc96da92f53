package com.vallelix.feature.options.message

import com.vallelix.feature.options.RuleType
import com.vallelix.module.data.model.domain.MessageModel

/** Only those who may delete the message may turn its comments off. */
internal object CommentOffRuleByPermission : (RuleType<MessageModel.MessagePermission>) -> Unit {

    /**
     * The unary plus includes DELETE: the rule holds only where the message grants it.
     */
    override fun invoke(ruleType: RuleType<MessageModel.MessagePermission>) {
        with(ruleType) {
            +MessageModel.MessagePermission.DELETE
        }
    }
}
