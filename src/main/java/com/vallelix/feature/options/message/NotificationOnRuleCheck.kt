/*
 * True only for a SubscribableModel that is not subscribed; a non-subscribable message falls back
 * to true, which negates to false.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.SubscribableModel

internal class NotificationOnRuleCheck(
    private val messageModel: MessageModel
) : () -> Boolean {

    override operator fun invoke() =
        !((messageModel as? SubscribableModel)?.isSubscribed ?: true)
}
