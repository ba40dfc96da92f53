/*
 * These are the results the custom page interactor emits: loading start and finish, a loaded page
 * with its optional translated title and body and the translation toggle, and loading or
 * translation errors carrying their cause.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.module.data.model.domain.PageModel
import com.vallelix.viewmodel.rx.Result

sealed interface PageResult : Result {

    object LoadingStarted : PageResult

    object LoadingFinished : PageResult

    data class PageLoaded(
        val pageModel: PageModel,
        val translationTitle: String? = null,
        val translationBody: String? = null,
        val isPageTranslationsEnabled: Boolean = false
    ) : PageResult

    data class PageLoadingError(val error: Throwable) : PageResult

    data class PageTranslationError(val error: Throwable) : PageResult
}
