package com.vallelix.storage.repository.file

import com.vallelix.module.data.model.domain.LocalAttachment
import io.reactivex.rxjava3.core.Single
import com.vallelix.module.data.model.api.response.HeaderImageResponse

/** Its calls come with the features that use them. */
interface FileRepository {

    /** Uploads the file; answers the upload's eid. */
    fun upload(attachment: LocalAttachment): Single<String>
    /** Uploads the image as a header background of the given type ("group", "news", ..) of the network. */
    suspend fun uploadHeaderImage(networkEid: String, attachment: LocalAttachment, headerType: String): HeaderImageResponse
}
