/*
 * Custom check for comment-off: true only when comments and reactions are kept separate, the
 * message is a RestrictableModel, and comments are not disabled.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel

internal class CommentOffRuleCustom(
    private val separateCommentsAndReaction: Boolean,
    private val messageModel: MessageModel,
) : () -> Boolean {

    override operator fun invoke() =
        if (!separateCommentsAndReaction) {
            false
        } else if (messageModel !is RestrictableModel) {
            false
        } else {
            // A null restrictionState gives false, so the check fails when no restriction state is
            // present.
            messageModel.restrictionState
                ?.let { !it.isCommentDisabled }
                ?: false
        }
}
