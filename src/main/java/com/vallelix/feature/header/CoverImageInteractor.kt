/*
 * Turns a stream of actions into header image results. actionProcessor keeps only
 * HeaderImageAction items and runs each through process one at a time, so every result of one
 * action comes before any result of the next. Most actions map to a single matching result. An
 * upload emits an in-progress result, then a done result that carries what the use case returned,
 * and an exception thrown during the upload becomes an error result instead of ending the stream.
 */
package com.vallelix.feature.header

import com.vallelix.usecase.UploadHeaderBackgroundUseCase
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

/** The header image flow: each HeaderImageAction becomes its HeaderImageResults; an upload goes to the server. */
class CoverImageInteractor @Inject constructor(
    private val uploadHeaderBackgroundUseCase: UploadHeaderBackgroundUseCase
) : CoInteractor<Action, Result> {

    /**
     * flatMapConcat collects each inner flow to its end before it starts the next one, so a slow
     * upload holds back later actions, such as a finished crop, until the upload ends. Actions of
     * any other type are dropped by filterIsInstance.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<Action>): Flow<Result> =
        action.filterIsInstance<HeaderImageAction>().flatMapConcat { process(it) }

    private fun process(action: HeaderImageAction): Flow<HeaderImageResults> = when (action) {
        is HeaderImageAction.UploadHeaderImage -> flow<HeaderImageResults> {
            // Emitted before the upload starts so the screen can show progress. If execute throws,
            // catch emits UploadHeaderImageError after this result, and no done result follows.
            emit(HeaderImageResults.UploadHeaderImageInProgress)
            emit(HeaderImageResults.UploadHeaderImageDone(
                uploadHeaderBackgroundUseCase.execute(action.networkEid, action.localAttachment, action.headerType)))
        }.catch { emit(HeaderImageResults.UploadHeaderImageError(it)) }
        is HeaderImageAction.ImageCropDone -> flowOf(HeaderImageResults.OnImageCropDone(action.uri))
        is HeaderImageAction.ImageCaptureStarted -> flowOf(HeaderImageResults.HeaderImageCaptureStarted(action.file))
        is HeaderImageAction.OpenImageCropper -> flowOf(HeaderImageResults.OpenImageCropper(action.uri))
        // A failed file read reuses the upload error result with a null cause, so the screen
        // handles it like a failed upload.
        HeaderImageAction.ReadingImageFileError -> flowOf(HeaderImageResults.UploadHeaderImageError(null))
        HeaderImageAction.ShowImageSelectMenu -> flowOf(HeaderImageResults.ShowHeaderImageMenu)
        HeaderImageAction.DeleteHeaderImage -> flowOf(HeaderImageResults.DeleteHeaderImage)
        HeaderImageAction.SelectImageScreen -> flowOf(HeaderImageResults.OpenSelectImageAttachment)
        HeaderImageAction.CaptureImageScreen -> flowOf(HeaderImageResults.OpenCaptureImageAttachment)
        HeaderImageAction.ImageCaptureDone -> flowOf(HeaderImageResults.ImageCaptureDone)
    }
}
