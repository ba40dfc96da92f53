package com.vallelix.storage.repository.file

import com.vallelix.module.data.model.api.response.HeaderImageResponse
import com.vallelix.module.data.model.domain.LocalAttachment

/** Its calls come with the features that use them. */
interface FileRepository {

    /** Uploads the image as a header background of the given type ("group", "news", ..) of the network. */
    suspend fun uploadHeaderImage(networkEid: String, attachment: LocalAttachment, headerType: String): HeaderImageResponse
}
