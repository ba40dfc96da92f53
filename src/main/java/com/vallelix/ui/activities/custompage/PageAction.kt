package com.vallelix.ui.activities.custompage

import com.vallelix.viewmodel.rx.Action

sealed interface PageAction : Action {

    /** Shows the stored page (and its translation) from now on, again on every change. */
    data class SubscribeToData(val pageRequest: PageRequest) : PageAction

    /** Fetches the page from the server and stores it. */
    data class LoadDynamicPage(val networkEid: String, val pageRequest: PageRequest) : PageAction

    /**
     * Fails as a PageTranslationError, not as a loading error.
     */
    data class TranslatePage(val networkEid: String, val pageEid: String) : PageAction

    /**
     * Drops the kept translation so the page shows its original text.
     */
    data class RemoveTranslation(val pageEid: String) : PageAction
}
