/*
 * Uploads an attachment and sets it as the user's "avatar" image. Both steps are delegated to
 * uploadUserImage, and its two result lambdas are forwarded to the caller's Listener.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.DateTimeProvider
import javax.inject.Inject

/** Uploads an image and makes it the signed-in user's avatar. */
class UpdateAvatarUseCase @Inject constructor(
    private val fileRepository: FileRepository,
    private val userRepository: UserRepository,
    private val dateTimeProvider: DateTimeProvider
) {
    interface Listener {
        fun onSuccess(user: UserResponse)
        fun onFailure(e: Throwable)
    }

    fun updateUserAvatar(networkEid: String, attachment: LocalAttachment, listener: Listener) {
        // The "avatar" string selects which user image updateImage changes. UpdateCoverUseCase
        // sends "cover" down the same path.
        uploadUserImage(fileRepository, userRepository, dateTimeProvider, networkEid, "avatar", attachment,
            { listener.onSuccess(it) }, { listener.onFailure(it) })
    }
}
