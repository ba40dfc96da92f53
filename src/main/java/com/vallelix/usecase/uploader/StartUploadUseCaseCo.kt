/*
 * Starts an upload. It takes an id from UploadRepository, saves the new upload with the mime type
 * read from its uri, then runs ExecuteUploadUseCaseCo in a background job that it registers under
 * the same id so the upload can be cancelled.
 */
package com.vallelix.usecase.uploader

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.util.helper.MimeTypeHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Records a new upload and starts sending it in the background; returns its id. */
class StartUploadUseCaseCo @Inject constructor(
    private val uploadRepository: UploadRepository,
    private val mimeTypeHelper: MimeTypeHelper,
    private val executeUploadUseCase: ExecuteUploadUseCaseCo,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * With a SupervisorJob, one upload that fails or is cancelled does not cancel the other
     * uploads running in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    fun execute(networkEid: String, uri: String, name: String, isImage: Boolean): Long {
        val id = uploadRepository.nextId()
        // Saved before the job is launched, because the job returns at once when it cannot find
        // the upload.
        uploadRepository.save(UploadModel(id, uri, name, mimeTypeHelper.getMimeType(uri), isImage))
        // The job may already be running when it is registered, since launch does not wait for
        // setJob.
        uploadRepository.setJob(id, scope.launch { executeUploadUseCase.execute(networkEid, id) })
        return id
    }
}
