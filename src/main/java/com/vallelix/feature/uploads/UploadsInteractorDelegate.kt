/*
 * Turns composer upload actions into results. Files start uploading at once, while images are
 * first checked against a longest side of MAX_IMAGE_SIDE pixels, and oversized ones wait for the
 * user's resize answer. Each start registers its id with composeNewsRepository and logs an event,
 * then the id flows through the flatMapLatest stages chained in uploadFile. Work upstream of
 * flowOn runs on the IO dispatcher, and in uploadImages every exception, a failed resize included,
 * ends at the closing catch.
 */
package com.vallelix.feature.uploads

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.repository.ComposeRepository
import com.vallelix.storage.repository.news.ComposeNewsRepository
import com.vallelix.storage.repository.task.ComposeTaskRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.FileHelper
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.tasks.ResizeImageException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

/** The uploads of a composer: files and images go to the network, failures and resize needs come back. */
@OptIn(ExperimentalCoroutinesApi::class)
class UploadsInteractorDelegate @Inject constructor(
    private val startUploadUseCase: StartUploadUseCaseCo,
    val uploadRepository: UploadRepository,
    val cancelUploadUseCase: CancelUploadUseCaseCo,
    private val analyticsWrapper: AnalyticsWrapper,
    private val fileHelper: FileHelper,
    private val composeRepository: ComposeRepository,
    private val composeNewsRepository: ComposeNewsRepository,
    private val composeTaskRepository: ComposeTaskRepository,
    private val sharedStorageUtils: SharedStorageUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Both action types are split off the same action flow and handled with flatMapMerge, so
     * several uploads run concurrently, up to the library's default concurrency. Their results are
     * merged into one flow in arrival order.
     */
    fun actionProcessor(actions: Flow<Action>): Flow<UploadsResult> = merge(
        actions.filterIsInstance<UploadsAction.UploadFile>().flatMapMerge { uploadFile(it.uri, isImage = false) },
        actions.filterIsInstance<UploadsAction.UploadImages>().flatMapMerge { uploadImages(it) },
    )

    /** Starts the upload; a failed one is cancelled and reported. */
    fun uploadFile(uri: String, isImage: Boolean): Flow<UploadsResult> =
        flow { emit(start(uri, isImage)) }
            .flatMapLatest { id -> flow<UploadModel?> { UploadFileWatchFlatMapLatest(this@UploadsInteractorDelegate)(this, id) } }
            .filterNotNull()
            .let(::UploadFileFilterFlow)
            .flatMapLatest { model -> flow<UploadModel?> { UploadFileCancelFlatMapLatest(this@UploadsInteractorDelegate)(this, model) } }
            .filterNotNull()
            .let(::UploadFileMapFlow)
            .flowOn(ioDispatcher)

    /** Images larger than the network takes ask for a resize first. */
    fun uploadImages(action: UploadsAction.UploadImages): Flow<UploadsResult> =
        flow<Pair<List<String>, List<String>>> { UploadImagesValidateFlow(action, this@UploadsInteractorDelegate)(this) }
            .flatMapLatest { pair ->
                flow<UploadsResult> {
                    // The prompt stage runs first and the resize-and-upload stage second, both
                    // emitting into the same collector. flatMapLatest cancels them if the validate
                    // stage emits a newer pair.
                    UploadImagesResizePromptFlatMapLatest(action)(this, pair)
                    UploadImagesResizeAndUploadFlatMapLatest(this@UploadsInteractorDelegate, action)(this, pair)
                }
            }
            .flowOn(ioDispatcher)
            .catch { UploadImagesErrorHandler()(this, it) }

    /**
     * An image whose size can't be read counts as valid; otherwise the longer side decides. For
     * example, 5000×3000 has 5000 > 4096 and is invalid, while 4096×4096 is valid.
     */
    fun isImageResolutionValid(uri: String): Boolean =
        fileHelper.getImageSize(uri)?.let { (width, height) -> maxOf(width, height) <= MAX_IMAGE_SIDE } ?: true

    /**
     * Uploads the valid images and, once the user chose to, the invalid ones resized; without that
     * choice the resize prompt is showing and nothing goes yet.
     */
    fun resizeAndUploadImages(invalidUris: List<String>, action: UploadsAction.UploadImages, validUris: List<String>): Flow<UploadsResult> =
        when (action.shouldResize) {
            // Before the user has answered, a single oversized image holds back all of them, valid
            // ones included. The answer comes back later as a new UploadImages action with
            // shouldResize set.
            null -> if (invalidUris.isEmpty()) uploadAll(validUris) else emptyFlow()
            // Declined: the oversized images are dropped and only the valid ones upload.
            false -> uploadAll(validUris)
            // Accepted: resizing sits inside flow {} so it runs only on collection, on the IO
            // dispatcher. Every oversized image is resized one at a time before any upload starts,
            // so a ResizeImageException from any of them ends the flow with nothing uploaded.
            true -> flow { emitAll(uploadAll(invalidUris.map(::resize) + validUris)) }
        }

    /**
     * Every uri gets its own uploadFile flow, and merge collects them all concurrently. An empty
     * list gives a flow that completes without emitting.
     */
    private fun uploadAll(uris: List<String>): Flow<UploadsResult> = merge(*uris.map { uploadFile(it, isImage = true) }.toTypedArray())

    /**
     * Any exception from the resize, runtime ones included, is rethrown as ResizeImageException
     * carrying the original cause.
     */
    private fun resize(uri: String): String = try {
        fileHelper.resizeImage(uri, MAX_IMAGE_SIDE)
    } catch (e: Exception) {
        throw ResizeImageException(e)
    }

    /**
     * Runs once per uploadFile collection: it starts the upload in the current network, records
     * the id with the news composer and logs upload_image or upload_file. The returned id is what
     * the next stage receives.
     */
    private fun start(uri: String, isImage: Boolean): Long {
        val id = startUploadUseCase.execute(sharedStorageUtils.networkEid, uri, fileHelper.getFileName(uri), isImage)
        composeNewsRepository.addUpload(id)
        analyticsWrapper.logEvent(Event.SimpleEvent(if (isImage) "upload_image" else "upload_file"))
        return id
    }

    /**
     * The resolution check and the resize call take the same MAX_IMAGE_SIDE, so both work to one
     * limit.
     */
    private companion object {
        /** The longest side, in pixels, of an image the network takes. */
        const val MAX_IMAGE_SIDE = 4096
    }
}
