/*
 * Cancels the upload with the given id by passing the id to the upload repository.
 */
package com.vallelix.usecase.uploader

import javax.inject.Inject

class CancelUploadUseCaseCo @Inject constructor(private val uploadRepository: UploadRepository) {

    suspend fun execute(id: Long) {
        uploadRepository.cancel(id)
    }
}
