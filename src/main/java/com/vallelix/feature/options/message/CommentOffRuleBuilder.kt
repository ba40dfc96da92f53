/*
 * Fills a Rule for the comment-off option by passing its type list, CommentOffRuleByPermission and
 * a custom check built from the flag and message.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel

internal class CommentOffRuleBuilder(
    private val separateCommentsAndReaction: Boolean,
    private val messageModel: MessageModel,
) : (Rule) -> Unit {

    override fun invoke(rule: Rule) {
        with(rule) {
            byType(CommentOffRuleByType)
            byPermission(CommentOffRuleByPermission)
            custom(CommentOffRuleCustom(separateCommentsAndReaction, messageModel))
        }
    }
}
