/*
 * Sets the user's cover image, and holds uploadUserImage, the two-step path that avatar updates
 * share. First the file repository uploads the attachment on the IO scheduler. Then, on the main
 * thread, the returned upload eid goes to updateImage with the kind of image and the id of the
 * default zone from DateTimeProvider. If the upload fails, onFailure is called and updateImage is
 * skipped. Otherwise the result comes from updateImage's own callbacks.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.DateTimeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/** Uploads an image and makes it the signed-in user's cover. */
class UpdateCoverUseCase @Inject constructor(
    private val fileRepository: FileRepository,
    private val userRepository: UserRepository,
    private val dateTimeProvider: DateTimeProvider
) {
    interface Listener {
        fun onSuccess(user: UserResponse)
        fun onFailure(e: Throwable)
    }

    fun updateCover(networkEid: String, attachment: LocalAttachment, listener: Listener) {
        uploadUserImage(fileRepository, userRepository, dateTimeProvider, networkEid, "cover", attachment,
            { listener.onSuccess(it) }, { listener.onFailure(it) })
    }
}

/** Uploads [attachment], then sets it as the user's [image] ("avatar" or "cover"). */
internal fun uploadUserImage(
    fileRepository: FileRepository,
    userRepository: UserRepository,
    dateTimeProvider: DateTimeProvider,
    networkEid: String,
    image: String,
    attachment: LocalAttachment,
    onSuccess: (UserResponse) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    // Because of observeOn, the upload's result, and so the updateImage call or the upload error,
    // is handled on the main thread.
    fileRepository.upload(attachment)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ uploadEid ->
            userRepository.updateImage(networkEid, image, uploadEid, dateTimeProvider.defaultZoneId.id, { onSuccess(it) }, { onFailure(it) })
        }, { onFailure(it) })
}
