/*
 * Custom check for comment-on: true only when comments and reactions are kept separate, the
 * message is a RestrictableModel, and comments are disabled.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel

internal class CommentOnRuleCustom(
    private val separateCommentsAndReaction: Boolean,
    private val messageModel: MessageModel,
) : () -> Boolean {

    override operator fun invoke() =
        if (!separateCommentsAndReaction) {
            false
        } else if (messageModel !is RestrictableModel) {
            false
        } else {
            // Returns isCommentDisabled as it stands, and a null restrictionState gives false.
            messageModel.restrictionState
                ?.let { it.isCommentDisabled }
                ?: false
        }
}
