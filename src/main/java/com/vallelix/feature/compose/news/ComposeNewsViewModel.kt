/*
 * Turns the compose news screen's calls into actions for the interactor and reduces the results
 * into ComposeNewsState. News results and upload results pass through the same reducer. The
 * UploadsViewModelDelegate methods are exposed through delegation, and the init block gives the
 * delegate this view model's postAction.
 */
package com.vallelix.feature.compose.news

import com.vallelix.feature.uploads.UploadsResult
import com.vallelix.feature.uploads.UploadsViewModelDelegate
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.composer.ComposeHeaderImageViewModelDelegate
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject

class ComposeNewsViewModel @Inject constructor(
    interactor: ComposeNewsInteractor,
    private val composerHeaderViewModelDelegate: ComposeHeaderImageViewModelDelegate.Imp,
    private val uploadsViewModelDelegate: UploadsViewModelDelegate.Impl,
    private val attachmentUiMappers: AttachmentUiMappers,
    private val logger: Logger,
) : CoViewModel<Action, Result, ComposeNewsState>(interactor), UploadsViewModelDelegate by uploadsViewModelDelegate {

    /** Set once the user agreed that editing the body as plain text drops its formatting. */
    var loseFormattingAcknowledged = false

    init {
        // Hands the delegate this view model's postAction, so the actions it creates go the same
        // way as the ones posted by the methods below.
        uploadsViewModelDelegate.setPostAction(::postAction)
    }

    fun onToggleAttachMenuVisibility(visible: Boolean) {
        postAction(ComposeNewsAction.ToggleAttachMenu(visible))
    }

    fun cancelUpload(id: Long) {
        postAction(ComposeNewsAction.CancelUpload(id))
    }

    fun post(title: String, body: String, recipientEid: String?) {
        postAction(ComposeNewsAction.Post(title, body, recipientEid))
    }

    /**
     * The starting state: nothing uploaded, menu hidden, not posting, and no one-shot value set.
     */
    override fun getDefaultState() = ComposeNewsState(
        uploads = emptyList(),
        attachMenuVisible = false,
        isPosting = false,
        resizeRequired = OneShot.empty(),
        uploadFailed = OneShot.empty(),
        resizeError = OneShot.empty(),
        error = OneShot.empty(),
        posted = OneShot.empty(),
    )

    /**
     * Results not listed here leave the state unchanged. For example, PostStarted and then
     * PostFailed(e) give isPosting true, then false with error holding e.
     */
    override fun stateReducer() = { state: ComposeNewsState, result: Result ->
        when (result) {
            is ComposeNewsResult.UploadsChanged -> state.copy(uploads = result.uploads)
            is ComposeNewsResult.AttachMenuToggled -> state.copy(attachMenuVisible = result.visible)
            // PostStarted is an object, so this branch matches it by equality rather than with is.
            ComposeNewsResult.PostStarted -> state.copy(isPosting = true)
            is ComposeNewsResult.Posted -> state.copy(isPosting = false, posted = OneShot(result.message))
            is ComposeNewsResult.PostFailed -> state.copy(isPosting = false, error = OneShot(result.error))
            is UploadsResult.UploadFailed -> state.copy(uploadFailed = OneShot(result.upload))
            is UploadsResult.ImageResizeRequired -> state.copy(resizeRequired = OneShot(result))
            is UploadsResult.ImageResizeError -> {
                // Only this case reports to the logger; resizeError carries no details, so the
                // screen can only show a general message.
                logger.report("Resizing images failed", result.cause)
                state.copy(resizeError = OneShot(Unit))
            }
            is UploadsResult.Error -> state.copy(error = OneShot(result.error))
            else -> state
        }
    }
}
