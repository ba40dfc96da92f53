/*
 * Shows a user's profile as the passive view of UserPresenter. onCreate injects, hands the
 * presenter the network and user ids from the intent, wires the buttons, then binds and
 * initializes, and the presenter answers through the UserView calls. Changing a picture is a round
 * trip: the presenter asks for the source sheet, and the choice stores in uploadType what the
 * picture is for. The camera or gallery result goes to the presenter, which can start the cropper,
 * and the cropped uri returns with that uploadType. The fields uploadType, imageToCrop and
 * cameraImageUri carry this state between activity results.
 */
package com.vallelix.feature.user.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.navigation.NavDeepLinkBuilder
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.compose.news.ComposeNewsActivity
import com.vallelix.feature.options.ImageUploadOptionsFragment
import com.vallelix.feature.options.ImageUploadOptionsFragment.ImageSelectionListener
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.ui.activities.Extra
import com.vallelix.ui.activities.MainActivity
import com.vallelix.util.dialog.AppDialogFragment
import dagger.android.AndroidInjection
import java.io.File
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/**
 * A user's profile in a network: name, job title, avatar and cover; another user can be reported
 * or blocked, the own avatar and cover can be changed.
 */
class UserActivity : AppCompatActivity(), UserView, ImageSelectionListener {

    /**
     * Request codes tell the three activity results apart in onActivityResult; they only need to
     * differ from each other.
     */
    companion object {
        private const val REQUEST_IMAGE_PICKER = 601
        private const val REQUEST_CAMERA = 602
        private const val REQUEST_CROP = 603

        /**
         * Both extras must be set, because onCreate reads them with !! and a missing one throws
         * NullPointerException.
         */
        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String, userEid: String): Intent =
            Intent(context, UserActivity::class.java)
                .putExtra(Extra.NETWORK_EID, networkEid)
                .putExtra(Extra.USER_EID, userEid)
    }

    @Inject
    lateinit var presenter: UserPresenter

    /** What the image being picked and cropped is for. */
    private var uploadType = UserPresenter.UploadType.PROFILE
    /**
     * The uri sent to the cropper, used as the result when the cropper returns no data.
     */
    private var imageToCrop: String? = null
    /**
     * Where the camera writes the photo; used when the camera result carries no data uri.
     */
    private var cameraImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenter is set before anything during
        // creation can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user)
        // Parameters go in first, since bind and initialize follow and the presenter works on this
        // network and user.
        presenter.setParameters(intent.getStringExtra(Extra.NETWORK_EID)!!, intent.getStringExtra(Extra.USER_EID)!!)
        findViewById<View>(R.id.userComposeUpdate).setOnClickListener { presenter.onComposeUpdateClicked() }
        findViewById<View>(R.id.userEditProfile).setOnClickListener { presenter.onUpdateProfileInfoClicked() }
        findViewById<View>(R.id.userReport).setOnClickListener { presenter.onReportUserClicked() }
        findViewById<View>(R.id.userBlock).setOnClickListener { presenter.onBlockUserClicked() }
        // bind comes before initialize, so the view is attached before the presenter starts
        // pushing state to it.
        presenter.bind(this)
        presenter.initialize()
    }

    override fun onDestroy() {
        // Unbinding first stops the presenter from calling back into an activity that is being
        // destroyed.
        presenter.unbind()
        super.onDestroy()
    }

    override fun toggleLoading(show: Boolean) {
        findViewById<View>(R.id.userLoading).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleAvatarLoading(show: Boolean) {
        findViewById<View>(R.id.userAvatarLoading).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The title always gets the bare name. The text view adds pronouns through the format string
     * only when they are non-empty, so (name, null) and (name, "") both show just the name.
     */
    override fun showUserName(name: String?, pronouns: String?) {
        title = name
        findViewById<TextView>(R.id.userName).text =
            if (pronouns.isNullOrEmpty()) name else getString(R.string.USER_NAME_WITH_PRONOUNS, name, pronouns)
    }

    override fun showJobTitle(jobTitle: String?) {
        findViewById<TextView>(R.id.userJobTitle).text = jobTitle
    }

    /** No image loader is in the build: the view names the picture it shows. */
    override fun showAvatar(avatarUrl: String?, isExternal: Boolean) {
        findViewById<ImageView>(R.id.userAvatar).tag = avatarUrl
    }

    override fun showHeaderImage(headerUrl: String?, networkHeaderUrl: String?) {
        // The user's own cover wins; without one the network's header is used, and with neither
        // the tag is null.
        findViewById<ImageView>(R.id.userHeaderImage).tag = headerUrl ?: networkHeaderUrl
    }

    /**
     * The own profile shows compose and edit, another user's profile shows report and block.
     * Avatar and cover clicks start a picture change only for the current user; otherwise the
     * listener is set to null.
     */
    override fun toggleProfileActions(isCurrentUser: Boolean) {
        val own = if (isCurrentUser) View.VISIBLE else View.GONE
        val other = if (isCurrentUser) View.GONE else View.VISIBLE
        findViewById<View>(R.id.userComposeUpdate).visibility = own
        findViewById<View>(R.id.userEditProfile).visibility = own
        findViewById<View>(R.id.userReport).visibility = other
        findViewById<View>(R.id.userBlock).visibility = other
        findViewById<View>(R.id.userAvatar).setOnClickListener(if (isCurrentUser) View.OnClickListener { presenter.onUpdateProfilePictureClicked() } else null)
        findViewById<View>(R.id.userHeaderImage).setOnClickListener(if (isCurrentUser) View.OnClickListener { presenter.onUpdateCoverPictureClicked() } else null)
    }

    override fun updateUserProfile(user: UserResponse) {
    }

    /** The source sheet: camera, gallery and, for the profile picture, delete. */
    override fun displayImageSourceSelection(uploadType: UserPresenter.UploadType) {
        // The two enums are mapped by constant name, so SelectImageType needs a constant for every
        // UploadType name, or valueOf throws IllegalArgumentException.
        ImageUploadOptionsFragment.newInstance(ImageUploadOptionsFragment.SelectImageType.valueOf(uploadType.name))
            .show(supportFragmentManager, ImageUploadOptionsFragment::class.java.simpleName)
    }

    override fun onImageSourceSelected(option: ImageSelectionListener.Option, selectImageType: ImageUploadOptionsFragment.SelectImageType) {
        // Stored now because the crop result, two activity results later, is sent with this type;
        // the reverse mapping by name needs matching constants too.
        uploadType = UserPresenter.UploadType.valueOf(selectImageType.name)
        when (option) {
            ImageSelectionListener.Option.CAMERA -> presenter.onImageFromCameraSelected()
            ImageSelectionListener.Option.GALLERY -> presenter.onImageFromGallerySelected()
            ImageSelectionListener.Option.DELETE -> presenter.onDeleteImageSelected()
        }
    }

    override fun startCamera() {
        // Each shot gets a new timestamped JPEG in cache/images; mkdirs creates the folder on
        // first use and does nothing when it already exists.
        val photo = File(File(cacheDir, "images").apply { mkdirs() }, "avatar-${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException.
        cameraImageUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", photo)
        // The camera app gets write permission on that uri so it can store the photo there.
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA
        )
    }

    override fun startImagePicker() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE_PICKER)
    }

    override fun startImageCropper(imageUri: String) {
        imageToCrop = imageUri
        // The cropper gets read permission on the image uri, and its result arrives under
        // REQUEST_CROP.
        startActivityForResult(
            Intent("com.android.camera.action.CROP").setDataAndType(Uri.parse(imageUri), "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), REQUEST_CROP
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped, leaving the stored uris and uploadType as they were.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // A gallery result without a data uri is ignored.
            REQUEST_IMAGE_PICKER -> data?.data?.let { presenter.onImageSelected(it.toString()) }
            // The returned uri wins; otherwise the file given to the camera is used, and if both
            // are null nothing happens.
            REQUEST_CAMERA -> (data?.data ?: cameraImageUri)?.let { presenter.onImageSelected(it.toString()) }
            // The cropped image goes back with the uploadType chosen in the source sheet, falling
            // back to the uncropped uri when the cropper returns none.
            REQUEST_CROP -> (data?.data?.toString() ?: imageToCrop)?.let { presenter.onImageCropped(it, uploadType) }
        }
    }

    override fun displayDeleteConfirmation() {
        // Only the positive button calls deleteProfilePicture; cancel just closes the dialog.
        AppDialogFragment(
            getString(R.string.USER_DELETE_AVATAR_TITLE), getString(R.string.USER_DELETE_AVATAR_MESSAGE),
            getString(R.string.DIALOG_DELETE), getString(R.string.DIALOG_CANCEL),
            { presenter.deleteProfilePicture() }
        ).show(supportFragmentManager)
    }

    /**
     * Report and block each ask first and reach the presenter only through the positive button.
     */
    override fun displayReportUserConfirmationDialog() {
        AppDialogFragment(
            getString(R.string.USER_REPORT_TITLE), getString(R.string.USER_REPORT_MESSAGE),
            getString(R.string.USER_REPORT), getString(R.string.DIALOG_CANCEL),
            { presenter.onReportUserConfirmed() }
        ).show(supportFragmentManager)
    }

    override fun displayBlockUserConfirmationDialog() {
        AppDialogFragment(
            getString(R.string.USER_BLOCK_TITLE), getString(R.string.USER_BLOCK_MESSAGE),
            getString(R.string.USER_BLOCK), getString(R.string.DIALOG_CANCEL),
            { presenter.onBlockUserConfirmed() }
        ).show(supportFragmentManager)
    }

    /**
     * Info-only dialogs whose single OK button does nothing beyond closing.
     */
    override fun displayUserReportedDialog() {
        AppDialogFragment(
            getString(R.string.USER_REPORTED_TITLE), getString(R.string.USER_REPORTED_MESSAGE),
            getString(R.string.ALERTVIEW_BUTTON_OK), positiveButtonClickListener = {}
        ).show(supportFragmentManager)
    }

    override fun displayUserBlockedDialog() {
        AppDialogFragment(
            getString(R.string.USER_BLOCKED_TITLE), getString(R.string.USER_BLOCKED_MESSAGE),
            getString(R.string.ALERTVIEW_BUTTON_OK), positiveButtonClickListener = {}
        ).show(supportFragmentManager)
    }

    override fun showError(e: Throwable) {
        // Errors are shown by the app-wide ErrorHandler, with this activity as context.
        ErrorHandler.handleError(this, e)
    }

    override fun openComposeUpdateScreen(userEid: String?) {
        startActivity(ComposeNewsActivity.getIntent(this, userEid))
    }

    /** This screen shows no timeline of its own. */
    override fun refreshTimeline() {
    }

    /** The own profile's fields are edited on the main screen's profile settings. */
    override fun showProfileInfoScreen(networkEid: String) {
        // Builds a back stack into MainActivity's navigation graph at the profile settings
        // destination and starts it.
        NavDeepLinkBuilder(this).setComponentName(MainActivity::class.java).setGraph(R.xml.main_graph)
            .setDestination(R.id.settingsProfileScreen).createTaskStackBuilder().startActivities()
    }
}
