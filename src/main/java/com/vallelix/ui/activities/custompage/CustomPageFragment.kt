/*
 * Shows a custom page, which is a journey page when a journey id argument is given and a network
 * page otherwise. On first creation it starts CustomPageViewModel and asks it to fetch the page.
 * After that, every state the view model emits redraws the progress bar, the title, the HTML body
 * and the translate button. The one-shot parts of a state become toasts, a permission screen or
 * navigation. An image target opens a full-screen activity, and any other target goes through
 * MainActivity.
 */
package com.vallelix.ui.activities.custompage

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.navigation.ImageDetail
import com.vallelix.ui.navigation.PermissionNeeded
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.tappableHtml
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/**
 * A custom page of the network or of a journey: its title and HTML body, translated on request
 * when the network allows it; a tapped image opens full screen, a tapped link goes where it points.
 */
class CustomPageFragment : Fragment() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var viewModel: CustomPageViewModel

    /**
     * Fields are injected before super.onAttach, so they are set before any later lifecycle step
     * reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_custom_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing network id becomes an empty string and is passed on unchanged.
        val networkEid = sharedStorageUtils.networkEid.orEmpty()
        val pageEid = requireArguments().getString(ARG_PAGE_EID).orEmpty()
        // For example, arguments("p1", "j1") gives Journey("j1", "p1"), and arguments("p1") gives
        // Default("p1"). A missing page id becomes an empty string.
        val pageRequest = requireArguments().getString(ARG_JOURNEY_EID)
            ?.let { PageRequest.Journey(it, pageEid) } ?: PageRequest.Default(pageEid)
        val progress = view.findViewById<ProgressBar>(R.id.customPageProgress)
        val title = view.findViewById<TextView>(R.id.customPageTitle)
        val body = view.findViewById<TextView>(R.id.customPageBody)
        val translate = view.findViewById<Button>(R.id.customPageTranslateButton)
        // Needed so that links in the body text receive taps.
        body.movementMethod = LinkMovementMethod.getInstance()

        // Scoped to this fragment, so the same view model and its state are returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelsFactory).get(CustomPageViewModel::class.java)
        viewModel.observeUiState(viewLifecycleOwner) { state ->
            val translation = state.model.translation
            progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            title.text = translation?.title ?: state.model.title
            // The translated text replaces the original when present. Link taps go to the view
            // model with the network id, and image taps also carry the page id.
            body.text = tappableHtml(translation?.body ?: state.model.body, { viewModel.onLinkClicked(networkEid, it) }) {
                viewModel.onImageClicked(networkEid, state.model.eid, it)
            }
            translate.visibility = if (state.pageTranslationsEnabled) View.VISIBLE else View.GONE
            // The button toggles. With a translation shown, it offers the original and drops the
            // translation. Without one, it requests a translation.
            translate.setText(if (translation != null) R.string.CUSTOM_PAGE_SHOW_ORIGINAL else R.string.CUSTOM_PAGE_TRANSLATE)
            translate.setOnClickListener {
                if (translation != null) viewModel.removeTranslation(state.model.eid) else viewModel.translatePage(networkEid, state.model.eid)
            }
            // Only a non-null result from a one-shot shows a toast, asks for storage permission or
            // navigates.
            state.loadingError.get(state)?.let { toast(R.string.CUSTOM_PAGE_LOADING_ERROR) }
            state.translationError.get(state)?.let { toast(R.string.CUSTOM_PAGE_TRANSLATION_ERROR) }
            state.storagePermissionRequest.get(state)?.let { (activity as? MainActivity)?.navigate(PermissionNeeded) }
            state.navigation.get(state)?.let { to ->
                if (to is ImageDetail) {
                    // The file name is the URL's last path segment, so ".../img/a.png" gives
                    // "a.png". A URL without a slash is passed whole.
                    startActivity(FullscreenImageActivity.getStartIntent(requireContext(), to.imageUrl, to.imageUrl.substringAfterLast('/'), to.messageType))
                } else {
                    (activity as? MainActivity)?.navigate(to)
                }
            }
        }
        // On recreation the view model already holds its state, so the page is not started or
        // fetched again.
        if (savedInstanceState == null) {
            viewModel.init(pageRequest)
            viewModel.loadDynamicPage(networkEid, pageRequest)
        }
    }

    private fun toast(message: Int) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    companion object {
        const val ARG_PAGE_EID = "pageEid"
        const val ARG_JOURNEY_EID = "journeyEid"

        // A null journey id is still stored; getString then returns null, which makes it a network
        // page.
        fun arguments(pageEid: String, journeyEid: String? = null) = bundleOf(ARG_PAGE_EID to pageEid, ARG_JOURNEY_EID to journeyEid)
    }
}
