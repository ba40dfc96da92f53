/*
 * Runs one upload that StartUploadUseCaseCo has recorded: it reads the file into a multipart part,
 * posts it for the network, and saves the upload as uploaded with the server's eid, or as failed.
 */
package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Sends a started upload's file to the network and marks it uploaded, or failed. */
class ExecuteUploadUseCaseCo @Inject constructor(
    private val api: FileService,
    private val fileRequestBodyFactory: FileRequestBodyFactory,
    private val uploadRepository: UploadRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun execute(networkEid: String, id: Long) = withContext(ioDispatcher) {
        // An id that is no longer in the repository (for example, one already cancelled) ends the
        // call without any network work.
        val upload = uploadRepository.getUpload(id) ?: return@withContext
        try {
            val part = fileRequestBodyFactory.create(upload.uri, upload.name, upload.mimeType)
            val response = api.uploadAttachment(networkEid, part)
            // Reads the upload again after the request, so if it was cancelled meanwhile there is
            // nothing left to save, and a removed upload is not added back.
            uploadRepository.getUpload(id)?.let {
                uploadRepository.save(it.copy(status = UploadModel.Status.UPLOADED, attachmentEid = response.eid))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job stops it instead of marking the upload failed.
            throw e
        } catch (e: Exception) {
            // Any other error, such as an unreadable file or a failed request, marks the upload
            // failed, if it still exists.
            uploadRepository.getUpload(id)?.let { uploadRepository.save(it.copy(status = UploadModel.Status.FAILED)) }
        }
    }
}
