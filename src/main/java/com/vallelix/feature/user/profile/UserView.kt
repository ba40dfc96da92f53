/*
 * Everything UserPresenter can ask of the profile screen. This covers loading indicators, the
 * profile fields, the picture change steps from source choice through camera, picker and cropper,
 * the compose and profile-settings screens, and the confirm and info dialogs for delete, report
 * and block.
 */
package com.vallelix.feature.user.profile

import com.vallelix.module.data.model.api.response.UserResponse

/** The user profile screen as UserPresenter drives it. */
interface UserView {
    fun startImageCropper(imageUri: String)
    fun toggleLoading(show: Boolean)
    fun toggleAvatarLoading(show: Boolean)
    fun openComposeUpdateScreen(userEid: String?)
    fun showUserName(name: String?, pronouns: String?)
    fun showJobTitle(jobTitle: String?)
    fun showAvatar(avatarUrl: String?, isExternal: Boolean)
    fun toggleProfileActions(isCurrentUser: Boolean)
    fun updateUserProfile(user: UserResponse)
    fun showHeaderImage(headerUrl: String?, networkHeaderUrl: String?)
    fun displayImageSourceSelection(uploadType: UserPresenter.UploadType)
    fun displayReportUserConfirmationDialog()
    fun displayBlockUserConfirmationDialog()
    fun displayUserReportedDialog()
    fun displayUserBlockedDialog()
    fun showError(e: Throwable)
    fun startCamera()
    fun startImagePicker()
    fun displayDeleteConfirmation()
    fun refreshTimeline()
    fun showProfileInfoScreen(networkEid: String)
}
