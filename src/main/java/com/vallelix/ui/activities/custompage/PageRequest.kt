package com.vallelix.ui.activities.custompage

/** Which page the screen shows: a page of the network, or a page of a journey. */
sealed class PageRequest {
    /**
     * Every request carries the page id; only a journey page adds the journey's.
     */
    abstract val pageEid: String

    data class Default(override val pageEid: String) : PageRequest()

    data class Journey(val journeyEid: String, override val pageEid: String) : PageRequest()
}
