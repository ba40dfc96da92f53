package com.vallelix.feature.compose.news

import com.vallelix.viewmodel.rx.Action

sealed interface ComposeNewsAction : Action {

    data class ToggleAttachMenu(val visible: Boolean) : ComposeNewsAction

    /** Stops the upload, or takes the uploaded file off the news. */
    data class CancelUpload(val id: Long) : ComposeNewsAction

    /**
     * A null recipientEid posts to the network's timeline, as in getIntent.
     */
    data class Post(val title: String, val body: String, val recipientEid: String?) : ComposeNewsAction
}
