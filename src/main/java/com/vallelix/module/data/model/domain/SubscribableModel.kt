package com.vallelix.module.data.model.domain

/** A message the user can follow: its notifications are on while subscribed. */
interface SubscribableModel {
    /**
     * True while the user follows the message and gets its notifications.
     */
    val isSubscribed: Boolean
}
