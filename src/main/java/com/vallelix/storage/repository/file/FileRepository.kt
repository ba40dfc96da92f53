package com.vallelix.storage.repository.file

import com.vallelix.module.data.model.domain.LocalAttachment
import io.reactivex.rxjava3.core.Single

/** Its calls come with the features that use them. */
interface FileRepository {

    /** Uploads the file; answers the upload's eid. */
    fun upload(attachment: LocalAttachment): Single<String>
}
