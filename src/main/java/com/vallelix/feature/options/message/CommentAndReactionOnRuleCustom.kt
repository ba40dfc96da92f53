/*
 * Custom check for the combined rule: true only when comments and reactions are not kept separate
 * and the restriction state marks both as disabled.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel

internal class CommentAndReactionOnRuleCustom(
    private val separateCommentsAndReaction: Boolean,
    private val messageModel: MessageModel,
) : () -> Boolean {

    override operator fun invoke(): Boolean {
        return when {
            separateCommentsAndReaction -> false
            messageModel !is RestrictableModel -> false
            else -> {
                // The earlier !is check smart-casts messageModel here, and a null restrictionState
                // gives false.
                messageModel.restrictionState?.isCommentsAndReactionDisabled ?: false
            }
        }
    }
}
