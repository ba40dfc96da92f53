package com.vallelix.viewmodel.delegates.htmlbody

import com.vallelix.viewmodel.rx.Action
import javax.inject.Inject

/** What a view model showing an HTML body does with taps on its images and links. */
interface HtmlBodyViewModelDelegate {

    /**
     * The messageEid is used only to find the message's type for the image screen.
     */
    fun onImageClicked(networkEid: String, messageEid: String, imageUrl: String)

    fun onLinkClicked(networkEid: String, url: String)

    /** Posts the taps as actions into the view model that holds it (see [setPostAction]). */
    class Impl @Inject constructor() : HtmlBodyViewModelDelegate {

        // This is a no-op until setPostAction is called, so taps made before then are lost.
        private var postAction: (Action) -> Unit = {}

        // This replaces any earlier target, so only the last caller receives the taps.
        fun setPostAction(postAction: (Action) -> Unit) {
            this.postAction = postAction
        }

        override fun onImageClicked(networkEid: String, messageEid: String, imageUrl: String) {
            postAction(HtmlBodyAction.ImageClicked(networkEid, messageEid, imageUrl))
        }

        override fun onLinkClicked(networkEid: String, url: String) {
            postAction(HtmlBodyAction.LinkClicked(networkEid, url))
        }
    }
}
