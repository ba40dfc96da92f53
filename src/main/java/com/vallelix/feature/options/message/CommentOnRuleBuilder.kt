/*
 * Fills a Rule for the comment-on option by passing its type list, CommentOnRuleByPermission and a
 * custom check built from the flag and message.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel

internal class CommentOnRuleBuilder(
    private val separateCommentsAndReaction: Boolean,
    private val messageModel: MessageModel,
) : (Rule) -> Unit {

    override fun invoke(rule: Rule) {
        with(rule) {
            byType(CommentOnRuleByType)
            byPermission(CommentOnRuleByPermission)
            custom(CommentOnRuleCustom(separateCommentsAndReaction, messageModel))
        }
    }
}
