/*
 * Actions a delegate posts for taps on images and links in an HTML body.
 */
package com.vallelix.viewmodel.delegates.htmlbody

import com.vallelix.viewmodel.rx.Action

/** Taps in a message's HTML body. */
sealed interface HtmlBodyAction : Action {

    /**
     * messageEid lets the processor look up the message's type for the image screen.
     */
    data class ImageClicked(val networkEid: String, val messageEid: String, val imageUrl: String) : HtmlBodyAction

    data class LinkClicked(val networkEid: String, val url: String) : HtmlBodyAction
}
