/*
 * Drives the compose news screen through ComposeNewsViewModel. Clicks become view model calls,
 * picked documents reach it as URI strings, and each new ComposeNewsState is drawn by render.
 * Uploads are split into a files list and an images list, each shown by its own UploadsAdapter,
 * whose button sends that upload's id to cancelUpload. The one-shot parts of the state raise the
 * resize dialog, toasts and error handling. Once the news is posted, they return the new message's
 * eid to the caller and close the screen.
 */
package com.vallelix.feature.compose.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.ViewUtils
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.ui.activities.Extra
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.dialog.AppDialogFragment
import dagger.android.AndroidInjection
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.ActivityComposeNewsBinding
import javax.inject.Inject

/** Composes a news message: title, body and attached files and images, uploaded as they are picked. */
class ComposeNewsActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code of the document picker; onActivityResult ignores results that carry any
         * other code.
         */
        private const val REQUEST_FILES = 701

        /** [recipientEid] is the user whose timeline gets the news; null for the network's. */
        @JvmStatic
        fun getIntent(context: Context, recipientEid: String?): Intent =
            Intent(context, ComposeNewsActivity::class.java).putExtra(Extra.RECIPIENT_EID, recipientEid)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    lateinit var binding: ActivityComposeNewsBinding

    /**
     * Lazy because the provider needs viewModelFactory, which is set only by the injection at the
     * start of onCreate.
     */
    val composeNewsViewModel: ComposeNewsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ComposeNewsViewModel::class.java]
    }

    /**
     * Both adapters are built with the activity, but their lambdas touch the view model only when
     * a row's button is clicked, which is after onCreate.
     */
    private val filesAdapter = UploadsAdapter { composeNewsViewModel.cancelUpload(it) }
    private val imagesAdapter = UploadsAdapter { composeNewsViewModel.cancelUpload(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything reads viewModelFactory or the other injected fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityComposeNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.filesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.filesRecyclerView.adapter = filesAdapter
        binding.imagesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.imagesRecyclerView.adapter = imagesAdapter
        binding.loseFormattingButton.setOnClickListener { ComposeNewsLoseFormattingAcknowledgedAction(this)() }
        binding.attachButton.setOnClickListener {
            // Asks for the opposite of whether the menu is on screen now. The menu then follows
            // attachMenuVisible when render gets the next state. isShown is also false while any
            // ancestor view is hidden.
            composeNewsViewModel.onToggleAttachMenuVisibility(!binding.attachMenu.isShown)
        }
        // Both buttons open the same picker with the same request code, so the picked URIs arrive
        // without the MIME type that was asked for.
        binding.attachFileButton.setOnClickListener { pick("*/*") }
        binding.attachImageButton.setOnClickListener { pick("image/*") }
        binding.postButton.setOnClickListener {
            // The recipient eid is read from the launching intent when Post is tapped; it is null
            // when getIntent was given null.
            composeNewsViewModel.post(binding.titleEditText.text.toString(), binding.bodyEditText.text.toString(),
                intent.getStringExtra(Extra.RECIPIENT_EID))
        }
        composeNewsViewModel.observeUiState(this, ::render)
    }

    private fun pick(type: String) {
        // GET_CONTENT with CATEGORY_OPENABLE asks for documents that can be opened as streams, and
        // EXTRA_ALLOW_MULTIPLE lets the picker return several at once.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, REQUEST_FILES)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Skips results for other request codes, cancelled picks and results without data.
        if (requestCode != REQUEST_FILES || resultCode != Activity.RESULT_OK || data == null) return
        val clip = data.clipData
        // Several picks come back in clipData and a single one in data. For example, three images
        // give clipData with itemCount 3 and so three URI strings, while neither field set gives
        // an empty list.
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri.toString() }
        else listOfNotNull(data.data?.toString())
        composeNewsViewModel.onFilesPicked(uris)
    }

    private fun render(state: ComposeNewsState) {
        // Non-images go to the files list and images to the images list, so each adapter gets only
        // its kind.
        filesAdapter.submit(state.uploads.filterNot { it.isImage })
        imagesAdapter.submit(state.uploads.filter { it.isImage })
        ViewUtils.setVisible(binding.attachMenu, state.attachMenuVisible)
        // The post button stays disabled from PostStarted until Posted or PostFailed clears
        // isPosting.
        binding.postButton.isEnabled = !state.isPosting
        // Each one-shot field is read by indexing it with the current state, and only a non-null
        // value acts. Here both dialog buttons send the same image URIs back to uploadImages: true
        // for resize, false for leave out.
        state.resizeRequired[state]?.let { resize ->
            AppDialogFragment(
                getString(R.string.UPLOAD_RESIZE_TITLE), getString(R.string.UPLOAD_RESIZE_MESSAGE, resize.count),
                getString(R.string.UPLOAD_RESIZE), getString(R.string.UPLOAD_LEAVE_OUT),
                positiveButtonClickListener = { composeNewsViewModel.uploadImages(resize.imageUris, true) },
                negativeButtonClickListener = { composeNewsViewModel.uploadImages(resize.imageUris, false) }
            ).show(supportFragmentManager)
        }
        // The toast names the upload that failed.
        state.uploadFailed[state]?.let { Toast.makeText(this, getString(R.string.UPLOAD_FAILED, it.name), Toast.LENGTH_LONG).show() }
        state.resizeError[state]?.let { Toast.makeText(this, R.string.UPLOAD_RESIZE_ERROR, Toast.LENGTH_LONG).show() }
        // Both post failures and upload errors arrive through error and go to ErrorHandler.
        state.error[state]?.let { ErrorHandler.handleError(this, it) }
        // The caller gets RESULT_OK with the posted message's eid under Extra.MESSAGE_EID, and
        // then the activity finishes.
        state.posted[state]?.let {
            Toast.makeText(this, R.string.COMPOSE_NEWS_POSTED, Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_OK, Intent().putExtra(Extra.MESSAGE_EID, it.eid))
            finish()
        }
    }

    /** The files or the images of the news: name, how far the upload is, and cancel or remove. */
    private class UploadsAdapter(private val onCancel: (Long) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The last list submitted; it starts empty, so both lists show nothing until the first
         * state.
         */
        private var uploads: List<UploadModel> = emptyList()

        fun submit(uploads: List<UploadModel>) {
            // Lists compare element by element, so a state that changed only other fields leaves
            // this adapter untouched. Any real change redraws every row.
            if (uploads == this.uploads) return
            this.uploads = uploads
            notifyDataSetChanged()
        }

        override fun getItemCount() = uploads.size

        /**
         * Rows need no holder fields, because onBindViewHolder looks up the row's views by id on
         * each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_compose_upload, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val upload = uploads[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.uploadName).text = upload.name
            // The when has no else branch, so a new UploadModel.Status value stops this from
            // compiling until it gets a text.
            view.findViewById<TextView>(R.id.uploadStatus).setText(when (upload.status) {
                UploadModel.Status.UPLOADING -> R.string.UPLOAD_UPLOADING
                UploadModel.Status.UPLOADED -> R.string.UPLOAD_UPLOADED
                UploadModel.Status.FAILED -> R.string.UPLOAD_FAILED_STATUS
            })
            view.findViewById<TextView>(R.id.uploadCancelButton).apply {
                // The same button cancels an upload that is still running and removes one that has
                // finished or failed; either way it sends the upload id to onCancel.
                setText(if (upload.status == UploadModel.Status.UPLOADING) R.string.UPLOAD_CANCEL else R.string.UPLOAD_REMOVE)
                setOnClickListener { onCancel(upload.id) }
            }
        }
    }
}
