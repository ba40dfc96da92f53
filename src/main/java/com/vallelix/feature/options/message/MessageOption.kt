/*
 * Lists the message options and decides which of them a given message offers. The comment and
 * reaction options go through a Rule that a builder fills with type, permission and custom
 * conditions. The two notification options go through a direct check on the message.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel

/** The comment, reaction and notification options a message's options menu can hold, each with its rule. */
enum class MessageOption {
    COMMENTS_ON, COMMENTS_OFF, REACTIONS_ON, REACTIONS_OFF, COMMENTS_AND_REACTIONS_ON, NOTIFICATIONS_ON, NOTIFICATIONS_OFF;

    companion object {
        /** The options the rules allow for this message, in this order. */
        fun available(messageModel: MessageModel, separateCommentsAndReaction: Boolean): List<MessageOption> {
            // Each call makes a fresh Rule, lets the builder add its conditions and tests it
            // against this message. No condition carries over from one option to the next.
            fun rule(builder: (Rule) -> Unit) = Rule().also(builder).isSatisfiedBy(messageModel)
            return values().filter { option ->
                when (option) {
                    COMMENTS_ON -> rule(CommentOnRuleBuilder(separateCommentsAndReaction, messageModel))
                    COMMENTS_OFF -> rule(CommentOffRuleBuilder(separateCommentsAndReaction, messageModel))
                    REACTIONS_ON -> rule(ReactionOnRuleBuilder(separateCommentsAndReaction, messageModel))
                    REACTIONS_OFF -> rule(ReactionOffRuleBuilder(separateCommentsAndReaction, messageModel))
                    COMMENTS_AND_REACTIONS_ON -> rule(CommentAndReactionOnRuleBuilder(separateCommentsAndReaction, messageModel))
                    // The notification checks receive only the message, not
                    // separateCommentsAndReaction, so that toggle never changes them.
                    NOTIFICATIONS_ON -> NotificationOnRuleCheck(messageModel)()
                    NOTIFICATIONS_OFF -> NotificationOffRuleCheck(messageModel)()
                }
            }
        }
    }
}
