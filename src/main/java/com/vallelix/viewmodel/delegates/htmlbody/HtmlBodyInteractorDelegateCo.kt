package com.vallelix.viewmodel.delegates.htmlbody

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.PageModel
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.ui.navigation.ExternalLink
import com.vallelix.ui.navigation.ImageDetail
import com.vallelix.ui.navigation.PermissionNeeded
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.messageactions.MessageDetailResult
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Turns taps in an HTML body into results: an image opens full screen, a link goes where it points
 * (as a link from the main screen does), a file link may first ask for the storage permission, and a
 * link that points at nothing in the app opens in another app, such as the browser.
 */
class HtmlBodyInteractorDelegateCo @Inject constructor(
    private val repository: MessageRepository,
    private val co: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val logger: Logger
) {
    /**
     * Image taps and link taps run side by side, and a new link tap cancels one still being
     * resolved. The catch sits inside flatMapLatest, so a failing link ends only its own flow and
     * not the whole results stream. An IllegalArgumentException opens the url in another app; any
     * other failure is reported and gives no result.
     */
    fun actionProcessor(actions: Flow<Action>): Flow<Result> = merge(
        actions.filterIsInstance<HtmlBodyAction.ImageClicked>().map { action ->
            val type = repository.getMessageFlow(action.messageEid).first()?.let { PageModel.fromLegacyMessage(it).type }
            // If no message is stored, first() gives null and the type falls back to UNKNOWN.
            MessageDetailResult.Navigation(ImageDetail(action.imageUrl, type ?: MessageModel.Type.UNKNOWN))
        },
        actions.filterIsInstance<HtmlBodyAction.LinkClicked>().flatMapLatest { action ->
            co.execute(action.url)
                .map { to -> if (to == PermissionNeeded) HtmlBodyResult.RequestStoragePermission else MessageDetailResult.Navigation(to) }
                .catch { e ->
                    if (e is IllegalArgumentException) emit(MessageDetailResult.Navigation(ExternalLink(action.url)))
                    else logger.report("Failed to open a link of an HTML body", e)
                }
        }
    )
}
