package com.vallelix.ui.activities.custompage

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.navigation.ImageDetail
import com.vallelix.ui.navigation.PermissionNeeded
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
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

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_custom_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val networkEid = sharedStorageUtils.networkEid.orEmpty()
        val pageEid = requireArguments().getString(ARG_PAGE_EID).orEmpty()
        val pageRequest = requireArguments().getString(ARG_JOURNEY_EID)
            ?.let { PageRequest.Journey(it, pageEid) } ?: PageRequest.Default(pageEid)
        val progress = view.findViewById<ProgressBar>(R.id.customPageProgress)
        val title = view.findViewById<TextView>(R.id.customPageTitle)
        val body = view.findViewById<TextView>(R.id.customPageBody)
        val translate = view.findViewById<Button>(R.id.customPageTranslateButton)
        body.movementMethod = LinkMovementMethod.getInstance()

        viewModel = ViewModelProvider(this, viewModelsFactory).get(CustomPageViewModel::class.java)
        viewModel.observeUiState(viewLifecycleOwner) { state ->
            val translation = state.model.translation
            progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            title.text = translation?.title ?: state.model.title
            body.text = html(networkEid, state.model.eid, translation?.body ?: state.model.body)
            translate.visibility = if (state.pageTranslationsEnabled) View.VISIBLE else View.GONE
            translate.setText(if (translation != null) R.string.CUSTOM_PAGE_SHOW_ORIGINAL else R.string.CUSTOM_PAGE_TRANSLATE)
            translate.setOnClickListener {
                if (translation != null) viewModel.removeTranslation(state.model.eid) else viewModel.translatePage(networkEid, state.model.eid)
            }
            state.loadingError.get(state)?.let { toast(R.string.CUSTOM_PAGE_LOADING_ERROR) }
            state.translationError.get(state)?.let { toast(R.string.CUSTOM_PAGE_TRANSLATION_ERROR) }
            state.storagePermissionRequest.get(state)?.let { (activity as? MainActivity)?.navigate(PermissionNeeded) }
            state.navigation.get(state)?.let { to ->
                if (to is ImageDetail) {
                    startActivity(FullscreenImageActivity.getStartIntent(requireContext(), to.imageUrl, to.imageUrl.substringAfterLast('/'), to.messageType))
                } else {
                    (activity as? MainActivity)?.navigate(to)
                }
            }
        }
        if (savedInstanceState == null) {
            viewModel.init(pageRequest)
            viewModel.loadDynamicPage(networkEid, pageRequest)
        }
    }

    /** The body's links and images, made tappable: both go to the view model. */
    private fun html(networkEid: String, pageEid: String, body: String): CharSequence {
        val text = SpannableStringBuilder(
            HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY, { ColorDrawable().apply { setBounds(0, 0, 48, 48) } }, null)
        )
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            tappable(text, span) { viewModel.onLinkClicked(networkEid, span.url) }
        }
        text.getSpans(0, text.length, ImageSpan::class.java).forEach { span ->
            span.source?.let { source -> tappable(text, span) { viewModel.onImageClicked(networkEid, pageEid, source) } }
        }
        return text
    }

    private fun tappable(text: SpannableStringBuilder, span: Any, onClick: () -> Unit) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        if (span is URLSpan) text.removeSpan(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun toast(message: Int) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    companion object {
        const val ARG_PAGE_EID = "pageEid"
        const val ARG_JOURNEY_EID = "journeyEid"

        fun arguments(pageEid: String, journeyEid: String? = null) = bundleOf(ARG_PAGE_EID to pageEid, ARG_JOURNEY_EID to journeyEid)
    }
}
