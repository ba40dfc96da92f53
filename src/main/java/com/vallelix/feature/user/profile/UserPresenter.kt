/*
 * Runs a user profile screen through a view that can be bound and unbound. setParameters must run
 * before initialize, because loadProfile and the use case and repository calls read the lateinit
 * network and user ids. initialize replays work that was parked while no view was bound, such as
 * an image waiting to be cropped or an avatar upload in progress. It then loads the profile once
 * through GetUserUseCase and renders it in onProfileLoaded. Image actions go from source selection
 * to cropping to onImageCropped, which hands an attachment to the avatar or cover use case, and
 * failures go to onError.
 */
package com.vallelix.feature.user.profile

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.UpdateAvatarUseCase
import com.vallelix.usecase.UpdateCoverUseCase
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.FileUtils
import javax.inject.Inject

@Suppress("TooManyFunctions")
class UserPresenter @Inject constructor(
    private val userUseCase: GetUserUseCase,
    private val avatarUseCase: UpdateAvatarUseCase,
    private val coverUseCase: UpdateCoverUseCase,
    private val userRepository: UserRepository,
    private val getNetworkUseCase: GetNetworkUseCase,
    private val fileUtils: FileUtils,
    private val dateTimeProvider: DateTimeProvider,
    private val reportUserUseCase: ReportUserUseCase
) {
    /**
     * Null while unbound; async callbacks re-read it when they arrive, so a result that lands
     * after unbind skips rendering.
     */
    private var view: UserView? = null
    /**
     * Cached profile; once it is set, loadProfile no longer calls GetUserUseCase.
     */
    private var user: UserResponse? = null
    private lateinit var networkEid: String
    private lateinit var userEid: String

    private var network: NetworkResponse? = null
    /**
     * Crop request that arrived while no view was bound; initialize consumes and clears it.
     */
    private var imageUri: String? = null
    /**
     * Set when an avatar upload starts with no view bound, so initialize can show the spinner
     * again; cleared by a fresh load, by a bound success or by a bound error.
     */
    private var isUploadingAvatar: Boolean = false
    /**
     * Controls whether profile actions are shown and whether a cached load re-reads the
     * repository.
     */
    private var isCurrentUser: Boolean = false

    fun setParameters(networkEid: String, userEid: String) {
        this.networkEid = networkEid
        this.userEid = userEid
    }

    fun bind(view: UserView) {
        this.view = view
    }

    fun unbind() {
        this.view = null
    }

    fun initialize() {
        val view = view ?: return

        // Cleared here so the cropper opens only once, even if initialize runs again.
        imageUri?.let {
            view.startImageCropper(it)
            imageUri = null
        }

        loadProfile()

        // Comes after loadProfile because a cached current-user render hides the avatar spinner
        // synchronously, and this shows it again while an upload is still pending.
        if (isUploadingAvatar) {
            view.toggleAvatarLoading(show = true)
        }
    }

    private fun loadProfile() {
        // With a profile already cached, another user's profile is left as shown, while the
        // current user is re-read from userRepository.currentUser and rendered.
        if (user != null) {
            if (isCurrentUser) {
                user = userRepository.currentUser
                onProfileLoaded(user, isCurrentUser)
            }
            return
        }

        val view = view ?: return

        view.toggleLoading(show = true)
        userUseCase.getUser(networkEid, userEid, object : GetUserUseCase.Listener {
            override fun onSuccess(user: UserResponse, isCurrentUser: Boolean) {
                // Drops the result if the view was unbound; user stays null, so the next
                // initialize fetches again.
                if (this@UserPresenter.view == null) return

                isUploadingAvatar = false
                onProfileLoaded(user, isCurrentUser)
            }

            override fun onFailure(e: Throwable) {
                onError(e)
            }
        })
    }

    fun onComposeUpdateClicked() {
        user?.let { user -> view?.openComposeUpdateScreen(user.eid) }
    }

    /**
     * Stores the user and the flag even with no view bound, and fetches the network only once,
     * because the header theme and the report and block guards need it.
     */
    private fun onProfileLoaded(user: UserResponse?, isCurrent: Boolean) {
        this.user = user
        isCurrentUser = isCurrent

        if (network == null) {
            network = getNetworkUseCase.getNetwork(networkEid)
        }

        val view = view ?: return

        if (user != null) {
            view.showUserName(user.fullName, user.pronouns)
            view.showJobTitle(user.jobTitle)
            updateHeaderImage(view, user)
            view.showAvatar(user.avatarThumbnailUrl, user.isExternalSafe)
            view.toggleProfileActions(isCurrentUser)
            view.updateUserProfile(user)
            view.toggleLoading(show = false)
            view.toggleAvatarLoading(show = false)
        }
    }

    private fun updateHeaderImage(view: UserView, response: UserResponse) {
        val networkAttributes = network?.theme
        // When network is still null, the theme URL passed is null.
        view.showHeaderImage(response.headerBackgroundUrl, networkAttributes?.userHeaderBackgroundUrl)
    }

    fun onUpdateProfilePictureClicked() {
        view?.displayImageSourceSelection(UploadType.PROFILE)
    }

    fun onUpdateCoverPictureClicked() {
        view?.displayImageSourceSelection(UploadType.COVER)
    }

    fun onReportUserClicked() {
        // Report stays unavailable until onProfileLoaded has loaded the network.
        if (network == null || view == null) return
        val view = view ?: return
        view.displayReportUserConfirmationDialog()
    }

    fun onReportUserConfirmed() {
        if (view == null) return
        reportUserUseCase.execute(networkEid, userEid, {
            view?.displayUserReportedDialog()
        }, { e ->
            view?.showError(e)
        })
    }

    fun onBlockUserClicked() {
        // Block stays unavailable until the network is loaded, the same as report.
        if (network == null || view == null) return
        val view = view ?: return
        view.displayBlockUserConfirmationDialog()
    }

    fun onBlockUserConfirmed() {
        if (view == null) return
        reportUserUseCase.execute(networkEid, userEid, {
            view?.displayUserBlockedDialog()
        }, { e ->
            view?.showError(e)
        })
    }

    fun onImageFromCameraSelected() {
        view?.startCamera()
    }

    fun onImageFromGallerySelected() {
        view?.startImagePicker()
    }

    fun onDeleteImageSelected() {
        view?.displayDeleteConfirmation()
    }

    fun onImageSelected(imageUri: String) {
        val view = view
        if (view != null) {
            view.startImageCropper(imageUri)
        } else {
            // Kept until a view is bound; initialize() starts the cropper then
            this.imageUri = imageUri
        }
    }

    fun onImageCropped(
        uriString: String,
        uploadType: UploadType
    ) {
        val attachment: LocalAttachment
        try {
            // If building the attachment throws IllegalArgumentException, the error is shown and
            // no upload starts.
            attachment = fileUtils.createLocalImageAttachment(uriString)!!
        } catch (e: IllegalArgumentException) {
            view?.showError(e)
            return
        }

        // Only COVER and PROFILE exist, so every cropped image leads to exactly one upload.
        if (uploadType == UploadType.PROFILE) {
            uploadProfileAvatar(attachment)
        } else if (uploadType == UploadType.COVER) {
            uploadCoverImage(attachment)
        }
    }

    private fun uploadCoverImage(attachment: LocalAttachment) {
        coverUseCase.updateCover(networkEid, attachment, object : UpdateCoverUseCase.Listener {
            override fun onSuccess(user: UserResponse) {
                // The result is rendered and the timeline refreshed only while a view is bound.
                view?.let {
                    onProfileLoaded(user, isCurrentUser)
                    it.refreshTimeline()
                }
            }

            override fun onFailure(e: Throwable) {
                onError(e)
            }
        })
    }

    private fun uploadProfileAvatar(attachment: LocalAttachment) {
        // Shows the spinner now if a view is bound; otherwise the flag lets initialize show it
        // later.
        val view = view
        if (view != null) {
            view.toggleAvatarLoading(show = true)
        } else {
            isUploadingAvatar = true
        }

        avatarUseCase.updateUserAvatar(networkEid, attachment, object : UpdateAvatarUseCase.Listener {
            override fun onSuccess(user: UserResponse) {
                // Success is rendered only while a view is bound, and only then is the upload flag
                // cleared.
                this@UserPresenter.view?.let {
                    onProfileLoaded(user, isCurrentUser)
                    it.refreshTimeline()
                    isUploadingAvatar = false
                }
            }

            override fun onFailure(e: Throwable) {
                onError(e)
            }
        })
    }

    /**
     * With no view bound nothing changes, and isUploadingAvatar keeps its value.
     */
    private fun onError(e: Throwable) {
        val view = view
        if (view != null) {
            isUploadingAvatar = false
            view.toggleLoading(show = false)
            view.toggleAvatarLoading(show = false)
            view.showError(e)
        }
    }

    fun deleteProfilePicture() {
        view?.let { view ->
            view.toggleAvatarLoading(show = true)

            // The device's default zone id is sent with the reset request.
            val localTimeZoneId = dateTimeProvider.defaultZoneId.id
            userRepository.resetAvatar(networkEid, userEid, localTimeZoneId, { user ->
                onProfileLoaded(user, isCurrentUser)

                // Re-read from the field, because the view captured when the request started may
                // have been unbound since.
                this.view?.refreshTimeline()
            }, { error ->
                this.view?.toggleAvatarLoading(show = false)
                this.view?.showError(error)
            })
        }
    }

    fun onUpdateProfileInfoClicked() {
        view?.showProfileInfoScreen(networkEid)
    }

    /**
     * Chooses which use case onImageCropped sends the attachment to.
     */
    enum class UploadType {
        COVER, PROFILE
    }
}
