/*
 * Fills a Rule for the combined comment-and-reaction option: byType gets the NEWS list,
 * byPermission the DELETE list, and custom a check built from the flag and message.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel

internal class CommentAndReactionOnRuleBuilder(
    private val separateCommentsAndReaction: Boolean,
    private val messageModel: MessageModel,
) : (Rule) -> Unit {

    override fun invoke(rule: Rule) {
        with(rule) {
            byType(CommentAndReactionOnRuleByType)
            byPermission(CommentAndReactionOnRuleByPermission)
            // A new custom check is built on every invoke, from the values held by this builder.
            custom(CommentAndReactionOnRuleCustom(separateCommentsAndReaction, messageModel))
        }
    }
}
