/*
 * True only for a SubscribableModel that is subscribed; any message that is not subscribable gives
 * false.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.SubscribableModel

internal class NotificationOffRuleCheck(
    private val messageModel: MessageModel
) : () -> Boolean {

    override operator fun invoke() =
        (messageModel as? SubscribableModel)?.isSubscribed ?: false
}
