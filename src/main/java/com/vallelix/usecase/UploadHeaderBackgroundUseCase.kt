package com.vallelix.usecase

import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.storage.repository.file.FileRepository
import javax.inject.Inject

/** Uploads an image as a header background; answers the uploaded image's eid. */
class UploadHeaderBackgroundUseCase @Inject constructor(private val fileRepository: FileRepository) {

    /**
     * Only the uploaded image's eid is answered. headerType is passed through as given.
     */
    suspend fun execute(networkEid: String, attachment: LocalAttachment, headerType: String): String =
        fileRepository.uploadHeaderImage(networkEid, attachment, headerType).eid
}
